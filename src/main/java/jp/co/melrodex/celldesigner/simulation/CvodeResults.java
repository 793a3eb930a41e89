package jp.co.melrodex.celldesigner.simulation;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Time course of a simulation: the values of each variable (by id) at each time point.
 */
public class CvodeResults {

	private String[] ids;

	private double[] time;

	private double[][] value; // value[variable][time point]

	public CvodeResults(String[] ids, double[] time, double[][] value) {
		this.ids = ids;
		this.time = time;
		this.value = value;
	}

	public int getNumTimePoints() {
		return time.length;
	}

	public double getTime(int i) {
		return time[i];
	}

	public int getNumVariables() {
		return ids.length;
	}

	public String getId(int j) {
		return ids[j];
	}

	public double getValue(int j, int i) {
		return value[j][i];
	}

	/**
	 * Writes a tab-separated table: a header line "time" and the ids, then one line per time
	 * point.
	 */
	public void outputFile(String fileName) throws IOException {
		PrintWriter out = new PrintWriter(new FileWriter(fileName));
		try {
			out.print("time");
			for (int j = 0; j < ids.length; j++) {
				out.print("\t" + ids[j]);
			}
			out.println();
			for (int i = 0; i < time.length; i++) {
				out.print(time[i]);
				for (int j = 0; j < ids.length; j++) {
					out.print("\t" + value[j][i]);
				}
				out.println();
			}
		} finally {
			out.close();
		}
		if (out.checkError()) {
			throw new IOException("cannot write " + fileName);
		}
	}
}
