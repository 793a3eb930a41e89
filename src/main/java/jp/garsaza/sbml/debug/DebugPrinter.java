/*
 * Process-wide debug logger whose state is all static. setStreams turns flag characters into
 * outputs (console, a debug file, System.err redirected to a file), setLevel sets a threshold, and
 * println sends each message at or below that threshold to every enabled output. close releases
 * the files and puts the saved System.err back.
 */
package jp.garsaza.sbml.debug;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * <h1>Debugオブジェクトの説明</h1>
 * デバッグメッセージをコンソールやファイルに出力するためのクラス。<br>
 * 使用後はcloseでstreamをcloseする。<br>
 * 
 *
 */
public class DebugPrinter {
	/**
	 * true => Debugメッセージをコンソールに流す。<br>
	 * System.out.println("message");
	 */
	private static boolean isToConsole = false;
	
	/**
	 * true => Debugメッセージをファイルに流す。<br>
	 */
	private static boolean isToFile = false;
	
	/** true => 標準エラーをerror.txtへリダイレクトする。 */
	private static boolean isToRedirectErr = false;
	/**
	 * With the default 0, only messages at level 0 or below are printed.
	 */
	private static int debugLevel = 0;

	private static PrintStream fileout = null;
	private static PrintStream err = null;
	private static PrintStream prevErr = null;

	protected DebugPrinter () {
	}
	
	/**
	 * flagString(String)からコンソールやファイルにデバッグ用のメッセージを流すかを設定する。
	 *  @param flagString
	 *    - 'c' : Console
	 *    - 'f' : File
	 *    - 'r' : redirects System.err
	 */
	public static void setStreams(final String flagString) {
		char c;
		for (int i = 0; i < flagString.length(); ++i) {
			c = flagString.charAt(i);
			// Because == binds tighter than & and & tighter than |, this is true if the flag was
			// already true or c is 'c'; once set it never turns off.
			isToConsole = isToConsole | c == 'c' & !isToConsole;
			// The guard opens the file only once even for repeated 'f'; a failed open leaves the
			// flag false, so a later 'f' tries again.
			if (c == 'f' & !isToFile) {
				try {
					fileout = new PrintStream(new FileOutputStream("debug_sbml_lib.txt"));
					isToFile = true;
				} catch (Exception e) {
					System.out.println("[Debug] failed to open debug_sbml_lib.txt");
				}
			}
			if (c == 'r' & !isToRedirectErr) {
				try {
					err = new PrintStream(new FileOutputStream("error.txt"));
					// The previous stream is kept so close can restore it.
					prevErr = System.err;
					System.setErr(err);
					isToRedirectErr = true;
				} catch (Exception e) {
					System.out.println("[Debug] failed to open error.txt");
					//標準出力に居場所を取る。
					err = System.out;
				}
			}
		}
	}
	
	/**
	 * デバッグメッセージの出力レベルを設定する。
	 * @param level このレベル以下のメッセージが出力される。
	 */
	public static void setLevel(final int level) {
		debugLevel = level;
	}
	
	/**
	 * ファイルを使用している場合、closeすることでファイルを保存する。
	 */
	public static void close() {
		if(fileout != null){
			fileout.close();
			fileout = null;
		}
		if(err != null){
			// Skipping System.out keeps close from closing standard output.
			if(err != System.out){
				System.setErr(prevErr);
				err.close();
				isToRedirectErr = false;
			}
			err = null;
		}
	}
	
	/**
	 * level設定を参照し、メッセージが印字対象かを参照する。<br>
	 * 
	 * @param level メッセージの出力レベル。
	 * @param string 出力するメッセージの文字列
	 */
	public static void println(final int level, final String string) {
		// For example, with debugLevel 2 a level-2 message prints and a level-3 message does not.
		if (level <= debugLevel) {
			if (isToConsole) {
				System.out.println(string);
			}
			// fileout is checked too because close sets it to null without clearing isToFile.
			if (isToFile & fileout != null) {
				fileout.println(string);
			}
		}
		
	}
	
	/**
	 * 現在の出力設定を示す開始メッセージを出力する。
	 */
	public static void startMessage() {
		String msg = "DebugPrinter started,";
		if (isToConsole) {
			msg = msg + " to console,";
		}
		if (isToFile & fileout != null) {
			msg = msg + " to file \"./debug_sbml_lib.txt\",";
		}
		if (isToRedirectErr) {
			msg = msg + " redirect System.err to \"./error.txt\",";
		}
		msg = msg + " debugLevel=" + debugLevel;
		// Passing debugLevel itself always satisfies the level check.
		println(debugLevel, msg);
	}	
}
