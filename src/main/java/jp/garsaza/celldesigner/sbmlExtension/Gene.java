/*
 * Models a gene as a libSBML Species with its own id, name and type, a list of ModificationRegion
 * objects, and back-references to species aliases. readChildNodesDOMTree fills the region list
 * from a DOM element, creating each region by reflection and renaming legacy region types.
 * writeChildNodesDOMTree writes the same data back as DOM elements. updateAnnotation emits it as
 * annotation text, with notes when present. The lists array and the static name arrays share one
 * index (LIST_OF_REGIONS). releaseAllMembers nulls the lists, after which list access returns null
 * and reading and writing skip them.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.util.Vector;

import jp.co.melrodex.celldesigner.simulation.util.StringTool;
import jp.garsaza.celldesigner.SpeciesAlias;
import jp.garsaza.celldesigner.plugin.PluginGene;
import jp.garsaza.celldesigner.plugin.PluginListOf;
import jp.garsaza.celldesigner.plugin.PluginModificationRegion;
import jp.garsaza.sbml.SId;
import jp.garsaza.sbml.SIdFormatException;
import jp.garsaza.sbml.SpecInfo;
import jp.garsaza.sbml.debug.DebugPrinter;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gene extends Species implements Biomolecule {
  public static final int LIST_OF_REGIONS = 0;
  public static final int SIZE_OF_LISTS = 1;
  /**
   * These are the aliases registered through addReference. hasReferences is true while at least
   * one remains.
   */
  private Vector referedSpeciesAliases = new Vector();

  public static final String NAMESPACE = "celldesigner";

  private String name;
  private String type;

  /**
   * There is one Vector per list constant. The static name arrays are indexed the same way, so
   * adding a list needs an entry in each array and a larger SIZE_OF_LISTS.
   */
  private Vector[] lists = new Vector[SIZE_OF_LISTS];

  private static final String[] nospaceListTagName = {
    "listOfRegions",
  };

  private static final String[] nospaceElementTagName = {
    "region",
  };
  private static final String[] nospaceElementTagNameAsLevel1 = {
    "region",
  };
  private static final String[] elementClassName = {
    "ModificationRegion",
  };

  public Gene() {
    // The libSBML Species constructor is given level 2, version 4.
    super(2, 4);
    initAttributes();
    for (int i = 0; i < SIZE_OF_LISTS; i++)
        lists[i] = new Vector();
  }
  /**
   * This resets the id, name and type to empty strings. An SIdFormatException from checking the
   * empty id is swallowed, so construction and setAttributeValues never fail here. Type stays
   * empty because setType, which would turn it into "GENE", is bypassed.
   */
  private void initAttributes() {
    try {
	  SId.check("");
      super.setId("");
    } catch (SIdFormatException sife) {
    }
    this.name = "";
    this.type = "";
  }

    /**
     * Id errors are ignored. Name and type go through the setters, so an empty type becomes "GENE"
     * in the clone. Each region is cloned individually, and the clone starts with no alias
     * references.
     */
    public Gene deepClone() {
    	Gene p = new Gene();
    	try{
    		p.setId(this.getId());
    	}catch(Exception e){
            ;
	}
    	p.setName(name);
    	p.setType(type);
    	Vector list = getListOfRegions();
    	for(int i=0;i<list.size();i++){
    		ModificationRegion region = (ModificationRegion)list.get(i);
    		ModificationRegion t = (ModificationRegion)region.clone();
    		p.getListOfRegions().add(t);
    	}
    	p.setAnnotation(this.getAnnotation());
    	return p;
    }

    /**
     * This overloads rather than overrides Object.equals. Id, name and type must match. Each own
     * region is then paired with the first target region that has the same id and compared with
     * ModificationRegion.equals, so region order does not matter. For example, [r1,r2] equals
     * [r2,r1] when the paired regions are equal.
     */
    public boolean equals(Gene target){
    	//id
    	if(!target.getId().equals(this.getId())) return false;

    	//name
    	if(!target.getName().equals(this.name)) return false;

    	//type
    	if(!target.getType().equals(this.type)) return false;

    	//listOfRegions
    	Vector targetList = target.getListOfRegions();
    	Vector myList = getListOfRegions();
    	if(targetList.size() != myList.size()) return false;
    	for(int i=0;i<myList.size();i++){
    		ModificationRegion tr1 = (ModificationRegion)myList.get(i);
    		ModificationRegion tr2 = null;
    		for(int k=0;k<targetList.size();k++){
    			ModificationRegion tr = (ModificationRegion)targetList.get(k);
    			if(tr1.getId().equals(tr.getId())){
    				tr2 = tr;
    				break;
    			}
    		}
    		if(tr2 == null) return false;
    		if(!tr1.equals(tr2)) return false;
    	}
    	return true;

    }

    /**
     * This uses the same rules as the Gene overload, but reads the target id through
     * getExtensionId and the regions through PluginListOf.
     */
    public boolean equals(PluginGene target){
    	//id
    	if(!target.getExtensionId().equals(this.getId())) return false;

    	//name
    	if(!target.getName().equals(this.name)) return false;

    	//type
    	if(!target.getType().equals(this.type)) return false;

    	//listOfRegions
    	PluginListOf targetList = target.getListOfPluginRegion();
    	Vector myList = getListOfRegions();
    	if(targetList.size() != myList.size()) return false;
    	for(int i=0;i<myList.size();i++){
    		ModificationRegion tr1 = (ModificationRegion)myList.get(i);
    		PluginModificationRegion tr2 = null;
    		for(int k=0;k<targetList.size();k++){
    			PluginModificationRegion tr = (PluginModificationRegion)targetList.get(k);
    			if(tr1.getId().equals(tr.getId())){
    				tr2 = tr;
    				break;
    			}
    		}
    		if(tr2 == null) return false;
    		if(!tr1.equals(tr2)) return false;
    	}
    	return true;
    }

  public void addReference(SpeciesAlias alias) {
    this.referedSpeciesAliases.add(alias);
  }
  public void removeReference(SpeciesAlias alias) {
    this.referedSpeciesAliases.remove(alias);
  }
  public boolean hasReferences() {
	  if(referedSpeciesAliases.size()>0)return true;
	  return false;
  }
  public Vector getReferences() {
    // The caller gets a copy of the vector, so adding to or removing from it leaves the references
    // unchanged.
    return (Vector)this.referedSpeciesAliases.clone();
  }
  /**
   * A null name is stored as an empty string. The return value is always 0.
   */
  public int setName(String name) {
    if (name == null)
      this.name = "";
    else
      this.name = name;
    return 0;
  }
  public String getName() {
    return this.name;
  }
  /**
   * Both null and an empty string fall back to "GENE".
   */
  public void setType(String type) {
    if (type == null)
      this.type = "GENE";
    else if (type.equals(""))
      this.type = "GENE";
    else
      this.type = type;
  }
  public String getType() {
    return this.type;
  }
  public void clear() {
    for (int i = 0; i < SIZE_OF_LISTS; i++)
    if (this.lists[i] != null)
      this.lists[i].clear();
  }

  public Vector getList(int list_const) {
    // An out-of-range constant returns null. The static name getters below return an empty string
    // instead.
    if (list_const < 0 || list_const >= SIZE_OF_LISTS)
      return null;
    return this.lists[list_const];
  }
  public Vector getListOfRegions() { return this.lists[LIST_OF_REGIONS]; }

  public static String getListTagName(int list_const) {
    if (list_const < 0 || list_const >= SIZE_OF_LISTS)
      return "";
    return NAMESPACE + ":" + nospaceListTagName[list_const];
  }
  public static String getElementTagName(int list_const) {
    if (list_const < 0 || list_const >= SIZE_OF_LISTS)
      return "";
    return NAMESPACE + ":" + nospaceElementTagName[list_const];
  }
  public static String getElementClassName(int list_const) {
    if (list_const < 0 || list_const >= SIZE_OF_LISTS)
      return "";
    return elementClassName[list_const];
  }

  protected String getTagName(SpecInfo spec) {
    return NAMESPACE + ":gene";
  }

  /**
   * The names, short names, column sizes and values are parallel arrays in the order id, type,
   * name. getAttributeValues must keep that order.
   */
  protected String[] getAttributeNames(SpecInfo spec) {
    return new String[] { "id", "type", "name" };
  }
  protected String[] getAttributeShortNames() {
    return new String[] { "id", "type", "name" };
  }
  protected int[] getAttributeColumnSizes() {
    return new int[] { 40, 120, 200 };
  }
  protected String[] getAttributeValues(SpecInfo spec) {
    return new String[] { getId(), getType(), getName() };
  }
  protected String[] getDefaultValues(SpecInfo spec) {
	// Defaults come from a freshly constructed Gene, so they follow initAttributes.
	Gene initialGene = new Gene();
    return initialGene.getAttributeValues(spec);
  }
  /**
   * values must hold at least three entries, in the order id, type, name. Fields are reset first,
   * and only non-empty entries are applied. An invalid id is rethrown after the reset, leaving
   * type and name empty.
   */
  protected void setAttributeValues(String[] values, SpecInfo spec) throws Exception {
    initAttributes();
    if (!values[0].equals("")) {
      try {
        SId.check(values[0]);
		super.setId(values[0]);
      } catch (SIdFormatException sie) {
        throw sie;
      }
    }
    if (!values[1].equals(""))
      setType(values[1]);
    if (!values[2].equals(""))
      setName(values[2]);
  }
  /**
   * Clearing runs before nulling so the Vectors are emptied. getList and getListOfRegions return
   * null afterwards.
   */
  protected void releaseAllMembers() {
    clear();
    for (int i = 0; i < SIZE_OF_LISTS; i++)
      this.lists[i] = null;
  }
  protected boolean hasChildNodes() {
    return true;
  }

  /**
   * For each list index, the first child element in the same namespace URI with the matching list
   * tag is used. Its children whose local name is the element tag are each created as the class of
   * that name in this package. A missing class or a read failure is logged and that child is
   * skipped. Other reflection exceptions propagate to the caller.
   */
  public void readChildNodesDOMTree(Element element, SpecInfo spec) throws Exception {
    String URI = element.getNamespaceURI();
    NodeList childlist = element.getChildNodes();
    int childsize = childlist.getLength();
    String packageName = this.getClass().getPackage().getName();
    for (int i = 0; i < Gene.SIZE_OF_LISTS; i++) {
      Node listNode = null;
      Node temp = null;
      for (int j = 0; j < childsize; j++) {
        temp = childlist.item(j);
        if (temp.getNodeType() != Node.ELEMENT_NODE || !temp.getNamespaceURI().equals(URI))
          continue;
        if (temp.getLocalName().equals(nospaceListTagName[i])) {
          listNode = temp;
          break;
        }
      }
      if (listNode == null)
        continue;
      // A list nulled by releaseAllMembers is not filled again.
      if (this.lists[i] == null)
        continue;

      Object sbase = null;
      Node n = null;
      Vector list = this.lists[i];
      String className = elementClassName[i];
      String tagName = nospaceElementTagName[i];
      NodeList children = listNode.getChildNodes();
      for (int j = 0; j < children.getLength(); j++) {
        n = children.item(j);
        if (n.getNodeType() != Node.ELEMENT_NODE || !n.getNamespaceURI().equals(URI) || !n.getLocalName().equals(tagName))
          continue;
        try {
          sbase = Class.forName(packageName + "." + className).newInstance();
        } catch (ClassNotFoundException ce) {
          DebugPrinter.println(1, "Gene-readingList-ClassNotFound for <" + tagName + ">: " +
                               ce.getMessage() + ", skip");
          continue;
         }
         try {
        	 LibSBMLUtil.readDOMTree(sbase, (Element)n, spec);
         }catch (Exception e) {
           DebugPrinter.println(1, "Gene-readingList-catch reading < " + tagName + "> : " + e.getMessage() + ", skip");
           continue;
          }
         // convert region types written by older versions
         if((Object)sbase instanceof ModificationRegion){
        	 updateTypeToNewVersion((ModificationRegion)(Object)sbase);
         }
        list.add(sbase);
       }
     }
  }

  /**
   * An empty list produces no list element. Each region is written with six attributes, id, name,
   * size, pos, type and active, converted to strings.
   */
  protected void writeChildNodesDOMTree(Node node, SpecInfo spec) throws Exception {
    Document doc = node.getOwnerDocument();
    String URI = node.getNamespaceURI();
    int listCount = SIZE_OF_LISTS;
    for (int i = 0; i < listCount; i++) {
      if (this.lists[i] == null)
        continue;
      Vector list = this.lists[i];
      String tagName = NAMESPACE + ":" + nospaceListTagName[i];
      if (list.size() > 0) {
        Element elem = doc.createElementNS(URI, tagName);
        node.appendChild(elem);
        for (int j = 0; j < list.size(); j++) {
          ModificationRegion res = (ModificationRegion)list.get(j);
          Element child = doc.createElementNS(URI, NAMESPACE + ":" + nospaceElementTagName[i]);
          child.setAttribute("id", "" + res.getId());
          child.setAttribute("name", "" + res.getName());
          child.setAttribute("size", "" + res.getSize());
          child.setAttribute("pos", "" + res.getPos());
          child.setAttribute("type", "" + res.getType());
          child.setAttribute("active", "" + res.getActive());
          elem.appendChild(child);
        }
      }
    }
  }

  /**
   * Five legacy type names are mapped to current ones, for example "promotor" to
   * "RegulatoryRegion". Any other type is left unchanged.
   */
  protected void updateTypeToNewVersion(ModificationRegion sbase) {

	  if("empty".equals(sbase.getType())){
		  sbase.setType("Modification Site");
	  }else if("promotor".equals(sbase.getType())){
		  sbase.setType("RegulatoryRegion");           
	  }else if("codingRegion".equals(sbase.getType())){
		  sbase.setType("CodingRegion");           
      }else if("transcriptionStartingPointL".equals(sbase.getType())){
		  sbase.setType("transcriptionStartingSiteL");           
      }else if("transcriptionStartingPointR".equals(sbase.getType())){
		  sbase.setType("transcriptionStartingSiteR");           
      }
  }

  /**
   * Appends the gene as annotation text. Without regions, the gene tag is self-closing unless
   * notes exist, in which case it wraps only the notes block. With regions, the optional notes
   * come first, then the list of regions. Only the gene and region names are escaped with
   * StringTool.toEscape; ids, types and numbers are written as they are.
   */
  public static void updateAnnotation(StringBuffer buf,Gene g){

	 if(g.getListOfRegions()==null||g.getListOfRegions().size()==0){
		buf.append("<celldesigner:gene " +
					"id"+"=\""+g.getId()+"\" " +
					"name"+"=\""+StringTool.toEscape(g.getName())+"\" " +
					"type"+"=\""+g.getType()+"\""
			);
		// The null check comes first, so getNotesString is only called when notes are present.
		if(g.getNotes() == null || g.getNotesString().equals("")){
			buf.append("/>\n");
		}else{
			buf.append(">\n");
			//notes
			buf.append("<celldesigner:notes>\n");
	    	buf.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">\n");
	    	buf.append("<!--Notes by CellDesigner-->\n");
	    	buf.append("<body>\n");
	    	Notes note = (Notes)LibSBMLUtil.getNotes(g, null);
	    	buf.append(note.getText()+"\n");
	    	buf.append("</body>\n");
	    	buf.append("</html>\n");
			buf.append("</celldesigner:notes>\n");

			buf.append("</celldesigner:gene>\n");
		}
		return;
	  }

	  buf.append("<celldesigner:gene " +
			  "id"+"=\""+g.getId()+"\" " +
			  "name"+"=\""+StringTool.toEscape(g.getName())+"\" " +
			  "type"+"=\""+g.getType()+"\">\n"
		  );

	  // The test is the inverse of the one in the no-region path, so notes are written under the
	  // same condition in both paths.
	  if(g.getNotes() != null && !g.getNotesString().equals("")){
		  buf.append("<celldesigner:notes>\n");
	      buf.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">\n");
	      buf.append("<!--Notes by CellDesigner-->\n");
	      buf.append("<body>\n");
	      Notes note = (Notes)LibSBMLUtil.getNotes(g, null);
	      buf.append(note.getText()+"\n");
	      buf.append("</body>\n");
	      buf.append("</html>\n");
	      buf.append("</celldesigner:notes>\n");
	   }

	  buf.append("<celldesigner:listOfRegions>\n");
	    	Vector list = g.getListOfRegions();
	    	for(int i=0;i<list.size();i++){
	    		ModificationRegion res = (ModificationRegion)g.getListOfRegions().get(i);
	    		buf.append("<celldesigner:region " +
					"id"+"=\""+res.getId()+"\" " +
					"name"+"=\""+StringTool.toEscape(res.getName())+"\" " +
					"size"+"=\""+res.getSize()+"\" " +
					"pos"+"=\""+res.getPos()+"\" " +
					"type"+"=\""+res.getType()+"\" " +
					"active"+"=\""+res.getActive()+"\"/>\n"
	                );
	        }
	   buf.append("</celldesigner:listOfRegions>\n");
	   buf.append("</celldesigner:gene>\n");
  }
}
