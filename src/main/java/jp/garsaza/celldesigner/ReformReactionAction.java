/*
 * Re-forms the square line segments of the selected reaction link, using the model's graph
 * structure.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.caldatra.graphics.draw.GStructure;

	public class ReformReactionAction extends MyAbstractAction{
		public ReformReactionAction(String text, String desc, KeyStroke accelarator){
			super(text,desc,accelarator);
		}		
		public void actionPerformed(ActionEvent e){			
			if(frame!=null){
				Object obj = frame.getSelectedObject();
				// Any selection other than a ReactionLink returns early; links that are not
				// square-policy are left unchanged.
				if(obj==null || !(obj instanceof ReactionLink) ){
					return;
				}
				ReactionLink rl=(ReactionLink)obj;
				if(rl.isSquarePolicy()){
					GStructure gst=frame.getSBModel().getGStructure();
					rl.reformSquareLines(gst);
				}
			}
		}		
	}
