/*
 * Handles selection changes in the model tree. The list-event flag makes it skip one event after
 * the list panels set the selection, and the event-on-tree flag gates everything else. Selected
 * paths are narrowed to one type and turned into list row indexes through
 * getListPanelRowByTreeRow. Those rows are pushed into the matching list panel, and the elements
 * that panel then reports drive the canvas selection and a rebuilt record of selected tree nodes.
 */
package jp.garsaza.celldesigner;

import java.util.Vector;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import jp.garsaza.sbml.util.SBaseListPanel;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

/**
 * Mirrors a tree selection into the compartment, species or reaction list panel and the canvas,
 * then resyncs the Protein, Gene, RNA and AntiSenseRNA panels.
 */
final class SpeciesTreeSelectionListener implements TreeSelectionListener {

	SpeciesTreeSelectionListener(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void valueChanged(TreeSelectionEvent evt) {
		MyTreePanel mytree= mainWindow.myTreePanel;
		if(mytree.isFromListEvent()) {
			mytree.setFromListEvent(false);
			return;
		}
		if(!mytree.isEventOnTree()) {
			return;
		}
		mainWindow.getCurrentModel();
		TreePath[] allpath=mytree.getSelectionPaths();
		if(allpath!=null) {
			if(allpath.length>0) {
				// The first path fixes the type, and a path with no type ends the handling.
				String type=mytree.getSelectedType(allpath[0]);
				if(type==null) {
					return;
				}
				if(allpath.length>1) {
					String newtype=null;
					// If any later path has a different type, the paths changed by this event are
					// dropped from the selection, so the latest click cannot mix types; for
					// example, ctrl-clicking a reaction while species are selected removes that
					// reaction path.
					for(int i=1; i<allpath.length; i++) {
						newtype=mytree.getSelectedType(allpath[i]);
						if(!type.equals(newtype)) {
							TreePath[] workpath=evt.getPaths();
							int workpathcount=workpath.length;
							mytree.removeSelectionPaths(evt.getPaths());
							break;
						}
					}
				}
				int totalcount=0;
				boolean select=false;
				// The selection is read again because the removal above may have emptied it.
				TreePath[] newallpath=mytree.getSelectionPaths();
				if(newallpath==null) {
					return;
				}
				int[] idxarray=new int[newallpath.length];
				int aryidx=0;

				for(int i=0; i<newallpath.length; i++) {
					Vector val=mytree.getSelectedNode(newallpath[i]);
					// A node with at least two entries is a single item. Element 1 is its line
					// number, mapped to a list index by getListPanelRowByTreeRow.
					if(val.size()>=2) {
						Integer lno = (Integer)val.elementAt(1);
						idxarray[aryidx]=mainWindow.getListPanelRowByTreeRow(type,lno);
						aryidx++;
					} else {
						// A path with fewer entries is handled as a folder, and the loop stops at
						// the first one. A non-empty folder discards the rows gathered so far and,
						// except for Reactions, selects rows 0 to count-1 of its type; for
						// example, a Species folder with count 3 gives the rows for tree rows 0, 1
						// and 2. It also marks those nodes to be selected in the tree. For
						// Reactions, or a count of 0, the array becomes null.
						val=mytree.getSelectedDirNode(newallpath[i]);
						if(val.size()>0) {
							idxarray=null;
							if(!type.equals("Reactions")) {
								Integer count = (Integer)val.elementAt(1);
								totalcount=count;
								if(totalcount>0) {
									select=true;
									idxarray=new int[totalcount];
									for(int j=0; j<totalcount; j++) {
										idxarray[j]=mainWindow.getListPanelRowByTreeRow(type,j);
									}
								}
							}
						}
						break;
					}
				}

				// list panel indices: 2 compartments, 3 species, 6 reactions
				SBase bases[]=null;
				int listType=0;
				// Each branch clears the other two panels, then selects the rows in its own panel
				// with the tree flag set; the skip flag is held only around selectElement.
				if(type.compareTo("Species")==0) {
					SBaseListPanel listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(2);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(6);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(3);
					listpanel.setSkipflg(true);
					listpanel.setFromTreeEvent(true);
					listpanel.selectElement(idxarray);
					listpanel.setSkipflg(false);
					bases = listpanel.getSelectedElements();
					listType=3;
				} else if(type.compareTo("Compartments")==0) {
					SBaseListPanel listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(3);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(6);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(2);
					listpanel.setSkipflg(true);
					listpanel.setFromTreeEvent(true);
					listpanel.selectElement(idxarray);
					listpanel.setSkipflg(false);
					bases = listpanel.getSelectedElements();
					listType=2;
				} else if(type.compareTo("Reactions")==0) {
					SBaseListPanel listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(3);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(2);
					listpanel.setFromTreeEvent(true);
					listpanel.clearSelectElement();
					listpanel= mainWindow.sbmlPanelLists.getSBaseListPanel(6);
					listpanel.setSkipflg(true);
					listpanel.setFromTreeEvent(true);
					listpanel.selectElement(idxarray);
					listpanel.setSkipflg(false);
					bases = listpanel.getSelectedElements();
					listType=6;
				}
				// A type other than these three leaves bases null, so nothing below runs.
				if(bases!=null) {
					// The canvas selects their aliases, as after a selection made in the list.
					mainWindow.new MyListListener(listType).elementsSelected(bases);
					String id=null;
					String buf=null;
					// The record of selected tree nodes is rebuilt from scratch for the chosen
					// elements.
					mytree.clearSelectedNode();
					int i;
					for(i=0; i<bases.length; i++) {
						// Name and id are read through the element's SBML class, and an element
						// whose name is null is left out of the record.
						id="";
						if(listType==2) {
							buf= ((Compartment)bases[i]).getName();
							id = ((Compartment)bases[i]).getId();
						} else if(listType==3) {
							buf= ((Species)bases[i]).getName();
							id = ((Species)bases[i]).getId();
						} else if(listType==6) {
							buf= ((Reaction)bases[i]).getName();
							id = ((Reaction)bases[i]).getId();
						}
						if(buf!=null) {
							// Only a folder click selects the matching nodes in the tree; a click
							// on items leaves the tree selection as it was.
							if(select) {
								mytree.selectNode(listType,id);
							}
							mytree.addSelectedNode(listType,id,buf);
						}
					}
					// After the main panel changes, the four kind panels are reselected from the
					// vectors that the current frame gives for each kind. selectElement clears their rows
					// itself while the tree flag holds (clearSelectElement would take it off), so
					// they do not hand their selection back to the canvas.
					mainWindow.proteinListPanel.setFromTreeEvent(true);
					mainWindow.proteinListPanel.selectElement(mainWindow.getCurrentSBFrame().getSelectedProteinEtcVector("Protein"));
					mainWindow.geneListPanel.setFromTreeEvent(true);
					mainWindow.geneListPanel.selectElement(mainWindow.getCurrentSBFrame().getSelectedProteinEtcVector("Gene"));
					mainWindow.rnaListPanel.setFromTreeEvent(true);
					mainWindow.rnaListPanel.selectElement(mainWindow.getCurrentSBFrame().getSelectedProteinEtcVector("RNA"));
					mainWindow.antisensernaListPanel.setFromTreeEvent(true);
					mainWindow.antisensernaListPanel.selectElement(mainWindow.getCurrentSBFrame().getSelectedProteinEtcVector("AntiSenseRNA"));
				}
			}
		}
	}
}
