package jp.garsaza.celldesigner.util;

import java.util.Vector;

/**
 * The paths of the files opened last, newest first. Preference keeps it between runs and the
 * main window works on a clone of it.
 */
public class RecentFiles extends Vector {
}
