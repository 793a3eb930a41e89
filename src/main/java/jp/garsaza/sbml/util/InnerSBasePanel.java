/*
 * Builds a titled Swing panel holding one column of check boxes, one per exportable attribute. The
 * attribute set is picked by matching the panel's name against the ExportCSVEditDialog.listPanel
 * entries. The constructor sets the name and border and then calls init. init places each box by
 * absolute position, keeps the boxes in display order in a list, ticks every box and records a
 * computed size. That size is stored in a private field: the getSize and setSize overrides read
 * and write the field, not the component's real bounds.
 */
package jp.garsaza.sbml.util;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Panel whose contents are fixed at construction; nothing shown here rebuilds the boxes after init
 * has run.
 */
class InnerSBasePanel extends JPanel{

	/**
	 * Raw list of JCheckBox objects in top-to-bottom display order; init fills a fresh list, and
	 * the setter can swap in another.
	 */
	private ArrayList listOfCheckBoxes;
	/**
	 * Left inset shared by every box.
	 */
	private final int START_X = 10;
	/**
	 * Passed to Rectangle as the width of each box, not as a right edge; it also sets the panel
	 * width, 190 + 30 = 220.
	 */
	private final int END_X = 190;
	/**
	 * Height of each box, and the multiplier for the panel height in init.
	 */
	private final int HEIGHT = 20;
	/**
	 * Vertical step between rows; because it equals HEIGHT, each row starts where the previous one
	 * ends.
	 */
	private final int SPACE = 20;

	/**
	 * Value returned by the getSize override; init assigns it during construction, so it is set
	 * once the constructor returns.
	 */
	private Dimension size;

	/**
	 * コンストラクタです。
	 * 
	 * @param string
	 */
	public InnerSBasePanel(String string) {
		super();

		// The name must be set before init runs, because init chooses the attribute set by calling
		// getName().
		setName(string);
		// The border shows the same string as a title above the boxes.
		setBorder(new TitledBorder(string));
		init();
	}

	private void init() {
		// With no layout manager, the setBounds calls below alone decide where each box appears.
		setLayout(null);
		// Row counter starting at 1, so the first box sits at y = 20, below the titled border;
		// after the chain it equals the number of boxes plus one.
		int count = 1;
		// Each init starts an empty list, so the list holds only the boxes of the branch that
		// matched.
		listOfCheckBoxes = new ArrayList();

		// The chain reads listPanel entries in index order and stops at the first match. This
		// first set has fourteen boxes, so count ends at 15 and the last box sits at y = 20 * 14 =
		// 280.
		if (ExportCSVEditDialog.listPanel[0].equals(getName())) {
			JCheckBox cb_li = new JCheckBox("class");
			cb_li.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_li);
			listOfCheckBoxes.add(cb_li);

			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);

			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);

			JCheckBox cb_comp = new JCheckBox("compartment");
			cb_comp.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_comp);
			listOfCheckBoxes.add(cb_comp);

			JCheckBox cb_p = new JCheckBox("positionToCompartment");
			cb_p.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_p);
			listOfCheckBoxes.add(cb_p);

			JCheckBox cb_quantitytype = new JCheckBox("quantity type");
			cb_quantitytype.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_quantitytype);
			listOfCheckBoxes.add(cb_quantitytype);

			JCheckBox cb_iq = new JCheckBox("initialQuantity");
			cb_iq.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_iq);
			listOfCheckBoxes.add(cb_iq);

			JCheckBox cb_units = new JCheckBox("substanceUnits");
			cb_units.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_units);
			listOfCheckBoxes.add(cb_units);

			JCheckBox cb_sac = new JCheckBox("spatialSizeUnits");
			cb_sac.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_sac);
			listOfCheckBoxes.add(cb_sac);

			JCheckBox cb_bs = new JCheckBox("hasOnlySubstanceUnits");
			cb_bs.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_bs);
			listOfCheckBoxes.add(cb_bs);

			JCheckBox cb_b = new JCheckBox("b.c.");
			cb_b.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_b);
			listOfCheckBoxes.add(cb_b);

			JCheckBox cb_const = new JCheckBox("charge");
			cb_const.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_const);
			listOfCheckBoxes.add(cb_const);

			JCheckBox cb_c = new JCheckBox("constants");
			cb_c.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_c);
			listOfCheckBoxes.add(cb_c);

			JCheckBox cb_notes = new JCheckBox("notes");
			cb_notes.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_notes);
			listOfCheckBoxes.add(cb_notes);
		} else if (ExportCSVEditDialog.listPanel[1].equals(getName()) ||
                ExportCSVEditDialog.listPanel[2].equals(getName()) ||
                ExportCSVEditDialog.listPanel[3].equals(getName()) ||
                ExportCSVEditDialog.listPanel[4].equals(getName())) {
			// Indexes 1 to 4 share one four-box set: id, type, name, notes.
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);

			JCheckBox cb_type = new JCheckBox("type");
			cb_type.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_type);
			listOfCheckBoxes.add(cb_type);
			
			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);

			JCheckBox cb_notes = new JCheckBox("notes");
			cb_notes.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_notes);
			listOfCheckBoxes.add(cb_notes);
		}else if (ExportCSVEditDialog.listPanel[5].equals(getName())){
			// In this ten-box set, type comes before id, so the list order differs from the other
			// sets.
			JCheckBox cb_type = new JCheckBox("type");
			cb_type.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_type);
			listOfCheckBoxes.add(cb_type);
			
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);

			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);

			JCheckBox cb_rv = new JCheckBox("reversible");
			cb_rv.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_rv);
			listOfCheckBoxes.add(cb_rv);

			JCheckBox cb_f = new JCheckBox("fast");
			cb_f.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_f);
			listOfCheckBoxes.add(cb_f);

			JCheckBox cb_rs = new JCheckBox("reactants");
			cb_rs.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_rs);
			listOfCheckBoxes.add(cb_rs);

			JCheckBox cb_ps = new JCheckBox("products");
			cb_ps.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_ps);
			listOfCheckBoxes.add(cb_ps);

			JCheckBox cb_md = new JCheckBox("modifiers");
			cb_md.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_md);
			listOfCheckBoxes.add(cb_md);

			JCheckBox cb_th = new JCheckBox("math");
			cb_th.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_th);
			listOfCheckBoxes.add(cb_th);
			
			JCheckBox cb_notes = new JCheckBox("notes");
			cb_notes.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_notes);
			listOfCheckBoxes.add(cb_notes);
		}else if (ExportCSVEditDialog.listPanel[6].equals(getName())){
			// Eight boxes, ending with notes.
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);

			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);

			JCheckBox cb_spatialDimensions = new JCheckBox("spatialDimensions");
			cb_spatialDimensions.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_spatialDimensions);
			listOfCheckBoxes.add(cb_spatialDimensions);

			JCheckBox cb_size = new JCheckBox("size");
			cb_size.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_size);
			listOfCheckBoxes.add(cb_size);

			JCheckBox cb_units = new JCheckBox("units");
			cb_units.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_units);
			listOfCheckBoxes.add(cb_units);

			JCheckBox cb_outside = new JCheckBox("outside");
			cb_outside.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_outside);
			listOfCheckBoxes.add(cb_outside);

			JCheckBox cb_constant = new JCheckBox("constant");
			cb_constant.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_constant);
			listOfCheckBoxes.add(cb_constant);

			JCheckBox cb_notes = new JCheckBox("notes");
			cb_notes.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_notes);
			listOfCheckBoxes.add(cb_notes);
		}else if (ExportCSVEditDialog.listPanel[7].equals(getName())){
			// Six boxes with scope first and no notes box.
			JCheckBox cb_scope = new JCheckBox("scope");
			cb_scope.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_scope);
			listOfCheckBoxes.add(cb_scope);

			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);

			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);

			JCheckBox cb_value = new JCheckBox("value");
			cb_value.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_value);
			listOfCheckBoxes.add(cb_value);

			JCheckBox cb_units = new JCheckBox("units");
			cb_units.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_units);
			listOfCheckBoxes.add(cb_units);

			JCheckBox cb_constant = new JCheckBox("constant");
			cb_constant.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_constant);
			listOfCheckBoxes.add(cb_constant);
		}else if (ExportCSVEditDialog.listPanel[8].equals(getName())){
			// Four boxes; the third is labelled arguments.
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);
			
			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);
			
			JCheckBox cb_architecture = new JCheckBox("arguments");
			cb_architecture.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_architecture);
			listOfCheckBoxes.add(cb_architecture);
			
			JCheckBox cb_fun = new JCheckBox("math");
			cb_fun.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_fun);
			listOfCheckBoxes.add(cb_fun);
		}else if (ExportCSVEditDialog.listPanel[9].equals(getName())){
			// Three boxes, the smallest set.
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);
			
			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);
			
			JCheckBox cb_units = new JCheckBox("units");
			cb_units.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_units);
			listOfCheckBoxes.add(cb_units);
		}else if (ExportCSVEditDialog.listPanel[10].equals(getName())){
			// Four boxes with no id or name.
			JCheckBox cb_subtype = new JCheckBox("subtype");
			cb_subtype.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_subtype);
			listOfCheckBoxes.add(cb_subtype);
			
			JCheckBox cb_th = new JCheckBox("math");
			cb_th.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_th);
			listOfCheckBoxes.add(cb_th);
			
			JCheckBox cb_variableType = new JCheckBox("variable type");
			cb_variableType.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_variableType);
			listOfCheckBoxes.add(cb_variableType);
			
			JCheckBox cb_variable = new JCheckBox("variable");
			cb_variable.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_variable);
			listOfCheckBoxes.add(cb_variable);
		}else if (ExportCSVEditDialog.listPanel[11].equals(getName())){
			// Six boxes; the last is variables.
			JCheckBox cb_id = new JCheckBox("id");
			cb_id.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_id);
			listOfCheckBoxes.add(cb_id);
			
			JCheckBox cb_name = new JCheckBox("name");
			cb_name.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_name);
			listOfCheckBoxes.add(cb_name);
			
			JCheckBox cb_trigger = new JCheckBox("trigger");
			cb_trigger.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_trigger);
			listOfCheckBoxes.add(cb_trigger);
			
			JCheckBox cb_delay = new JCheckBox("delay");
			cb_delay.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_delay);
			listOfCheckBoxes.add(cb_delay);
			
			JCheckBox cb_timeUnits = new JCheckBox("timeUnits");
			cb_timeUnits.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_timeUnits);
			listOfCheckBoxes.add(cb_timeUnits);
			
			JCheckBox cb_variables = new JCheckBox("variables");
			cb_variables.setBounds(new Rectangle(START_X, SPACE * count++, END_X, HEIGHT));
			add(cb_variables);
			listOfCheckBoxes.add(cb_variables);
		}
		// Every box starts ticked, whichever branch ran. If no name matched, the list is empty and
		// this loop does nothing.
		for (int i = 0; i < listOfCheckBoxes.size(); i++) {
			JCheckBox c = (JCheckBox) listOfCheckBoxes.get(i);
			c.setSelected(true);
		}

		// Width is 190 + 30 = 220. Height is 20 * count + 90: for the fourteen-box set, 20 * 15 +
		// 90 = 390. For the four-box sets, 20 * 5 + 90 = 190. With no match, count stays 1 and the
		// height is 110. The call goes to this class's override, so it only stores the value.
		setSize(new Dimension(END_X + 30, HEIGHT * count + 20 + 70));
	}

	/**
	 * Returns the field itself, not a copy, so a caller sees and can change the same list this
	 * panel holds.
	 */
	public ArrayList getListOfCheckBoxes() {
		return listOfCheckBoxes;
	}

	/**
	 * @param list
	 *            設定する listOfCheckBoxes。
	 */
	public void setListOfCheckBoxes(ArrayList list) {
		// Only the reference changes: the boxes already added to the panel stay where they are,
		// and none from the new list are added.
		listOfCheckBoxes = list;
	}

	/* (非 Javadoc)
	 * @see java.awt.Component#getSize()
	 */
	public Dimension getSize() {
		// Returns the stored Dimension computed in init, not the size the layout actually gives
		// this component.
		return size;
	}

	/* (非 Javadoc)
	 * @see java.awt.Component#setSize(java.awt.Dimension)
	 */
	public void setSize(Dimension dimension) {
		// Stores the value only. super.setSize is not called, so this call leaves the component's
		// real bounds unchanged.
		size = dimension;
	}

}
