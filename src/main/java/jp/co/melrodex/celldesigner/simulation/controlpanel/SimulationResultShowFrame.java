package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * A window showing a simulation's result chart.
 */
public class SimulationResultShowFrame extends JFrame {

	public SimulationResultShowFrame(String title) {
		super(title);
	}

	/** Shows the image file; it is read afresh, since each run writes the same file again. */
	public void showFrame(String imageFile) {
		JLabel label = new JLabel();
		try {
			label.setIcon(new ImageIcon(ImageIO.read(new File(imageFile))));
		} catch (IOException e) {
			label.setText("No image: " + imageFile);
		}
		getContentPane().add(new JScrollPane(label));
		pack();
		setVisible(true);
	}
}
