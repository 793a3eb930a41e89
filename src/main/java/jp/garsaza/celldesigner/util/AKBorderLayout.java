package jp.garsaza.celldesigner.util;

import java.awt.BorderLayout;

/** The main window's content layout: a BorderLayout. */
public class AKBorderLayout extends BorderLayout {
}
