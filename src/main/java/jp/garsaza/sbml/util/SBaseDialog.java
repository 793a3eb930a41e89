package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import jp.garsaza.celldesigner.SBMLControl;

import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.SBase;

/**
 * Edits the attributes of one SBML element, one field per attribute name of LibSBMLUtil. With no
 * element set, OK creates one in the list given by setSBaseList. Values are checked before any is
 * set; a refused value is told in a message and leaves the element as it was.
 */
public class SBaseDialog extends JDialog {

	private static DefaultAnyInputFactory anyInputFactory = null;

	protected SBase object = null;
	/** The list new elements are added to. */
	protected ListOf list = null;
	private Class elementClass;
	protected String[] names;
	protected JComponent[] fields;
	/** {Integer id, AnyInput} of the extension tags this dialog class shows. */
	private ArrayList anyInputs = new ArrayList();
	private Vector listeners = new Vector();
	/** Where subclasses put their sub-lists and formula panels. */
	protected JPanel extraPanel = new JPanel(new BorderLayout());

	public static void setAnyInputFactory(DefaultAnyInputFactory factory) {
		anyInputFactory = factory;
	}

	public SBaseDialog(Frame owner) {
		this(owner, null, new String[0]);
	}

	protected SBaseDialog(Frame owner, Class elementClass, String[] formNames) {
		super(owner);
		this.elementClass = elementClass;
		this.names = new String[0];
		this.fields = new JComponent[0];
		JPanel form = new JPanel(new GridLayout(0, 2, 4, 2));
		for (int i = 0; i < formNames.length; i++) {
			boolean bool = ",constant,constants,reversible,fast,b.c.,hasOnlySubstanceUnits,".contains("," + formNames[i] + ",");
			JComponent field = bool ? (JComponent) new JCheckBox() : new JTextField(16);
			form.add(new JLabel(formNames[i]));
			form.add(field);
			addField(formNames[i], field);
		}
		if (anyInputFactory != null) {
			ArrayList inputs = anyInputFactory.getAnyInputs(getClass().getName());
			for (int i = 0; i < inputs.size(); i++) {
				AnyInput input = (AnyInput) ((Object[]) inputs.get(i))[1];
				form.add(new JLabel(input.getComponentLabel()));
				input.getComponent().setPreferredSize(input.getComponentSize());
				form.add(input.getComponent());
			}
			anyInputs = inputs;
		}
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			if (apply()) {
				setVisible(false);
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> cancel());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(form, BorderLayout.NORTH);
		getContentPane().add(extraPanel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
	}

	/** Adds an attribute edited in a component that the subclass places itself. */
	protected void addField(String name, JComponent field) {
		String[] n = new String[names.length + 1];
		JComponent[] f = new JComponent[fields.length + 1];
		System.arraycopy(names, 0, n, 0, names.length);
		System.arraycopy(fields, 0, f, 0, fields.length);
		n[names.length] = name;
		f[fields.length] = field;
		names = n;
		fields = f;
	}

	public void addSBaseDialogListener(SBaseDialogListener l) {
		listeners.add(l);
	}

	public void setObject(SBase obj) {
		object = obj;
	}

	public SBase getObject() {
		return object;
	}

	public void setSBaseList(ListOf list) {
		this.list = list;
	}

	/**
	 * Shows the element's values or, when there is none, a new element's libsbml defaults, which OK
	 * then keeps unless changed.
	 */
	public void updateDialog() {
		SBase shown = object;
		try {
			if (object == null && elementClass != null && list != null) shown = newElement();
		}
		catch (Exception ex) {
			// no new element to show: the fields stay empty
		}
		for (int i = 0; i < names.length; i++) {
			String v = shown == null ? "" : LibSBMLUtil.getValue(shown, names[i]);
			if (fields[i] instanceof AbstractButton) {
				((AbstractButton) fields[i]).setSelected(v.equals("true"));
			}
			else {
				((JTextComponent) fields[i]).setText(v);
			}
			fields[i].setEnabled(!LibSBMLUtil.isReadOnly(object, names[i]));
		}
		for (int i = 0; i < anyInputs.size(); i++) {
			Object[] e = (Object[]) anyInputs.get(i);
			AnyInput input = (AnyInput) e[1];
			try {
				input.setAny(object == null || SBMLControl.factory == null ? null : SBMLControl.factory.readAny(object, ((Integer) e[0]).intValue()));
			}
			catch (Exception ex) {
				input.setAny(null);
			}
		}
	}

	private String text(int i) {
		return fields[i] instanceof AbstractButton ? String.valueOf(((AbstractButton) fields[i]).isSelected()) : ((JTextComponent) fields[i]).getText().trim();
	}

	/** Checks that the values fit together; subclasses add their own rules. */
	protected void checkValues(String[] values) throws Exception {
		for (int i = 0; i < names.length; i++) {
			if (!LibSBMLUtil.isReadOnly(object, names[i])) {
				LibSBMLUtil.check(names[i], values[i]);
			}
		}
	}

	/** A new element of the dialog's class at the list's level and version, in no list. */
	private SBase newElement() throws Exception {
		return (SBase) elementClass.getConstructor(long.class, long.class).newInstance(Long.valueOf(list.getLevel()), Long.valueOf(list.getVersion()));
	}

	protected SBase createElement() throws Exception {
		list.append(newElement());
		return list.get(list.size() - 1);
	}

	protected void showError(String message) {
		MessageDialog.showMessageDialog(this, "Error", getTitle(), message);
	}

	/**
	 * Checks the values and writes them into the element (made first when there is none), then
	 * tells the listeners.
	 *
	 * @return false when a value was refused
	 */
	public boolean apply() {
		String[] values = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			values[i] = text(i);
		}
		try {
			checkValues(values);
		}
		catch (Exception ex) {
			showError(ex.getMessage());
			return false;
		}
		boolean created = object == null;
		String[] oldValues = created ? null : LibSBMLUtil.toStrings(object);
		try {
			if (created) {
				object = createElement();
				setObject(object);
			}
			for (int i = 0; i < names.length; i++) {
				if (!LibSBMLUtil.isReadOnly(object, names[i]) && !values[i].equals(LibSBMLUtil.getValue(object, names[i]))) {
					LibSBMLUtil.setValue(object, names[i], values[i]);
				}
			}
		}
		catch (Exception ex) {
			showError(ex.getMessage());
			return false;
		}
		for (int i = 0; i < anyInputs.size() && SBMLControl.factory != null; i++) {
			Object[] e = (Object[]) anyInputs.get(i);
			SBMLControl.factory.writeAny(object, ((Integer) e[0]).intValue(), ((AnyInput) e[1]).getAny());
		}
		for (int i = 0; i < listeners.size(); i++) {
			SBaseDialogListener l = (SBaseDialogListener) listeners.get(i);
			if (created) {
				l.objectCreated(object);
			}
			else {
				l.objectUpdated(object, oldValues);
			}
		}
		return true;
	}

	/** Hiding the dialog (OK that succeeds, or Cancel) closes the message it owns, so it does not come back with it. */
	public void setVisible(boolean b) {
		for (Window w : b ? new Window[0] : getOwnedWindows()) {
			if (w instanceof MessageDialog) w.dispose();
		}
		super.setVisible(b);
	}

	public void cancel() {
		setVisible(false);
		for (int i = 0; i < listeners.size(); i++) {
			((SBaseDialogListener) listeners.get(i)).dialogCanceled(object);
		}
	}
}
