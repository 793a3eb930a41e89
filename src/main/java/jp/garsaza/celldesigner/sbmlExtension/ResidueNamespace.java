package jp.garsaza.celldesigner.sbmlExtension;

import java.util.Vector;

/**
 * Region ids of a gene or RNA panel: "tr" followed by a running counter. Given the present
 * regions, the counter starts at the larger of their count and their largest numeric suffix.
 */
class ResidueNamespace {
	private int residueCnt = 0;
	private final String residueNametag = "tr";

	public String createNewResidueId() {
		residueCnt++;
		return residueNametag + residueCnt;
	}

	public void setResidues(Vector list) {
		initResidueMaxId(list);
	}

	public void setRegions(Vector list) {
		initResidueMaxId(list);
	}

	private void initResidueMaxId(Vector list) {
		residueCnt = list.size();
		for (int i = 0; i < list.size(); i++) {
			String cnt = ((ModificationRegion) list.get(i)).getId().substring(residueNametag.length());
			try {
				residueCnt = Math.max(residueCnt, Integer.parseInt(cnt));
			} catch (NumberFormatException e) {
			}
		}
	}
}
