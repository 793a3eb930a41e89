package jp.garsaza.celldesigner.database;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.sbml.libsbml.SBase;

import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.util.OpenURLThread;

/**
 * Looks up the name of the selected species (or compartment, or reaction) in a web database:
 * the search URL of the site followed by the name opens in the browser.
 */
public class DBGET {

    public static final String DBGET = "http://www.genome.jp/dbget-bin/www_bfind_sub?mode=bfind&max_hit=1000&dbkey=alldb&keywords=";
    public static final String SGD = "http://www.yeastgenome.org/search?query=";
    public static final String IHOP = "http://www.ihop-net.org/UniPub/iHOP/?field=synonym&ncbi_tax_id=0&search=";
    public static final String PUBMED = "http://www.ncbi.nlm.nih.gov/entrez/query.fcgi?db=pubmed&cmd=search&term=";
    public static final String ENTREZ_GENE = "http://www.ncbi.nlm.nih.gov/entrez/query.fcgi?db=gene&cmd=search&term=";
    public static final String GENOME_NETWORK_PLATFORM = "http://genomenetwork.nig.ac.jp/public/sys/gnppub/Gene.do?keyword=";
    public static final String POSMED = "http://omicspace.riken.jp/PosMed/search?keyword=";

    public static void connectToDBGET(SBModelFrame frame) {
        connectTo(DBGET, frame);
    }

    /** Opens site's search for the selected element's name (its id if it has none). */
    public static void connectTo(String site, SBModelFrame frame) {
        if (frame == null || !frame.isAbleToGetName()) {
            return;
        }
        SBase s = SBModel.elementOf(frame.getSelectedObject());
        String name = s.isSetName() ? s.getName() : s.getId();
        new Thread(new OpenURLThread(site + URLEncoder.encode(name, StandardCharsets.UTF_8))).start();
    }
}
