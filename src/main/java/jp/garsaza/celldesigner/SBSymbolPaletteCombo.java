/*
 * Fills a JComboBox with icons for either species or reaction palette codes and turns the selected
 * entry into a type code and mode on a GMouseInterpreter. The constructor builds three Vectors in
 * step, symbolcodes, images and symbols, sharing one index per code, while explains holds tooltip
 * texts indexed by combo position. A species combo has an extra select-mode entry at index 0, so
 * its codes sit one place later in the combo than in symbolcodes. statusChanged has to be called
 * whenever the selection changes, and setParams then writes the type and currentMode plus
 * continueMode to the interpreter whenever one is set.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import jp.caldatra.graphics.draw.GMouseInterpreter;

public class SBSymbolPaletteCombo {

    JComboBox jcombobox;
    GMouseInterpreter mouseInterpreter = null;
    private String currentType = "";
    /**
     * The interpreter receives the sum of this mode and continueMode, for example 2 + 100 = 102
     * for a symbol entry with the default continue value.
     */
    private int currentMode = 2;
    private int continueMode = 100;
    private Vector images = new Vector();
    private Vector symbols = new Vector();
    private Vector symbolcodes = new Vector();
    private Vector explains = new Vector();
    private int oldSelectedIndex = 0;
    /**
     * Set to 1 for a species combo and 2 for a reaction combo; statusChanged uses it to decide
     * whether index 0 is the select entry.
     */
    private int mymode=0;
    public static final int SPECIESCOMBO = 1;
    public static final int REACTIONCOMBO = 2;


    /**
     * Shows the icon value and uses the combo index to pick the tooltip from explains, so explains
     * must follow the same order as the combo items.
     */
    private class MyCellRenderer extends JLabel implements ListCellRenderer {
        private Vector explains = null;

        public MyCellRenderer(Vector explains) {
            this.explains = explains;
            setOpaque(true);
        }

        public Component getListCellRendererComponent(
                                                    JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus) {
            setIcon((Icon)value);
            // The index is -1 when the renderer draws the closed combo's current value, and that
            // case gets no tooltip.
            if( index>=0 ) setToolTipText((String)explains.elementAt(index));//0でも許可
            if (isSelected) {
                setBackground(Color.lightGray);
            } else {
                setBackground(Color.white);
            }
            return this;
        }
  }

    public SBSymbolPaletteCombo( JComboBox combobox, int combotype, GMouseInterpreter mouseinterpreter ){

        jcombobox = combobox;
        mouseInterpreter = mouseinterpreter;

        ImageIcon normalImage = null;
        String normalName = null;
        Vector speciesCodes = SBFactory.getSpeciesCodesForPalette();

        if( combotype == SPECIESCOMBO ){
            //種の場合
            mymode=1;
            for( int j=0 ; j<speciesCodes.size() ; j++ ){
                String code = (String)speciesCodes.elementAt(j);
                normalName = "icons/"+code+".png";
                symbolcodes.add( code );
                try{
                    Toolkit tk = Toolkit.getDefaultToolkit();
                    normalImage = new ImageIcon(tk.getImage(getClass().getResource(normalName)));
                }catch(Exception e){
                    System.out.println("cannnot load icon: "+code);
                }
                images.add(normalImage);
                symbols.add(SBFactory.createSymbol(code));
            }
            // The select-mode icon is added as combo item 0 before the symbol icons, and
            // "select/mode" is added first in explains so the tooltips stay aligned.
            normalName = "icons/SELECT_MODE.png"; //種モードはプラス１
            try{
                Toolkit tk = Toolkit.getDefaultToolkit();
                normalImage = new ImageIcon(tk.getImage(getClass().getResource(normalName)));
            }catch(Exception e){
                System.out.println("cannnot load icon: SELECT_MODE");
            }
            jcombobox.addItem(normalImage);
            explains.add("select/mode");
            explains.add("protein generic");
            explains.add("protein receptor");
            explains.add("protein ion channel");
            explains.add("protein truncated");
            explains.add("gene");
            explains.add("RNA");
            explains.add("Anti-sense RNA");
            explains.add("phenotype");
            explains.add("ion");
            explains.add("simple molecule");
            explains.add("unknown");
            explains.add("create heteromultimer");
            explains.add("release heteromultimer");
            int i = 0;
            for(i =0;i<images.size();i++){
                jcombobox.addItem(images.elementAt(i));
            }
            // A species combo starts in mode 1 with select mode chosen, and setParams pushes that
            // to the interpreter straight away.
            currentMode = 1;
            setParams();
            MyCellRenderer renderer = new MyCellRenderer(explains);
            combobox.setRenderer(renderer);
        }else if( combotype == REACTIONCOMBO ){
            //反応の場合
            mymode=2;
            Vector reactionCodes = SBFactory.getReactionCodesForPalette();
            for( int j=0 ; j<reactionCodes.size() ; j++ ){
                String code = (String)reactionCodes.elementAt(j);
                normalName = "icons/"+code+".png";
                symbolcodes.add( code );
                try{
                    Toolkit tk = Toolkit.getDefaultToolkit();
                    normalImage = new ImageIcon(tk.getImage(getClass().getResource(normalName)));
                }catch(Exception e){
                    System.out.println("cannnot load icon: "+code);
                }
                images.add(normalImage);
                symbols.add(SBFactory.createSymbol(code));
            }
            explains.add("transcriptional activation");
            explains.add("transcriptional inhibition");
            explains.add("translational activation");
            explains.add("translational inhibition");
            explains.add("catalysis");
            explains.add("unknown catalysis");
            explains.add("inhibition");
            explains.add("unknown inhibition");
            explains.add("state transition");
            explains.add("known transition omitted");
            explains.add("unknown transition");
            explains.add("transport");
            explains.add("heterodimer association");
            explains.add("dissociation");
            explains.add("truncation");
            explains.add("homodimer formation");
            explains.add("degradation");
            explains.add("add reactant");
            explains.add("add product");
            int i = 0;
            for(i =0;i<images.size();i++){
                jcombobox.addItem(images.elementAt(i));
            }
            MyCellRenderer renderer = new MyCellRenderer(explains);
            combobox.setRenderer(renderer);
        }
        // The row count fills the screen height less 26 pixels, using the last loaded icon's
        // height plus 4 per row: icons 24 high on a 1050 pixel screen give (1050 - 26) / 28 = 36
        // rows.
        int imageHeight = normalImage.getIconHeight();
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        int heightMax = screensize.height-26;
        int rowcount = heightMax/(imageHeight+4);
        jcombobox.setMaximumRowCount(rowcount);
    }

    public void setMouseInterpreter(GMouseInterpreter mouseInterpreter){
        this.mouseInterpreter = mouseInterpreter;
        // A newly set interpreter is sent the current type and mode at once, so it does not have
        // to wait for the next selection change.
        setParams();
    }

    private void setParams(){
        if( mouseInterpreter != null ){
            mouseInterpreter.setType(currentType);
            mouseInterpreter.setMode(currentMode+continueMode);
        }
    }

    public void statusChanged(){
		int index = jcombobox.getSelectedIndex();
            // In a species combo index 0 means select mode and the type is left unchanged; index 3
            // picks symbolcodes entry 2 because of the extra first item, while a reaction combo
            // uses the index directly.
            if(mymode==1 && index == 0 ){
                currentMode = 1;
            }else{
                currentMode = 2;
                if(mymode==1) currentType = (String)symbolcodes.elementAt(index-1);
                else currentType = (String)symbolcodes.elementAt(index);
            }
            setParams();
            oldSelectedIndex = index;
    }

    public String getCurrentExplain(){
        int index = jcombobox.getSelectedIndex();
        // The index doubles as the explains position, which works for both combo types because
        // explains was filled in combo order.
        return (String)explains.elementAt(index);
    }

    public void resetItem(){
        // Mode 1 is sent to the interpreter before the combo is moved back to its first item.
        currentMode = 1;
        setParams();
        jcombobox.setSelectedIndex(0);
    }

    public void setContinueMode(int mode){
        // Only stored; it takes effect the next time setParams runs, through statusChanged,
        // resetItem or setMouseInterpreter.
        this.continueMode = mode;
    }



}
