/*
 * Builds one XYSeries per variable of a CvodeResults, named by the variable id, with a (time,
 * value) point for each time point, hands them to JFreeChart's XY line chart and writes it as an
 * 800x600 PNG. Title and axis labels start as empty strings and must be set before createChart to
 * appear.
 */
package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.io.File;
import java.io.IOException;

import jp.co.melrodex.celldesigner.simulation.CvodeResults;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtils;
import org.jfree.chart.JFreeChart;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Draws a simulation's time course as a line chart, one line per variable, into a PNG file.
 */
public class SimulationResultChart {

	private String title = "";

	private String timeAxisLabel = "";

	private String valueAxisLabel = "";

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTimeAxisLabel(String timeAxisLabel) {
		this.timeAxisLabel = timeAxisLabel;
	}

	public void setValueAxisLabel(String valueAxisLabel) {
		this.valueAxisLabel = valueAxisLabel;
	}

	public void createChart(CvodeResults results, String imageFile) throws IOException {
		XYSeriesCollection dataset = new XYSeriesCollection();
		for (int j = 0; j < results.getNumVariables(); j++) {
			XYSeries series = new XYSeries(results.getId(j));
			for (int i = 0; i < results.getNumTimePoints(); i++) {
				// getValue takes the variable first and the time point second, matching
				// CvodeResults' value[variable][time point] layout.
				series.add(results.getTime(i), results.getValue(j, i));
			}
			dataset.addSeries(series);
		}
		JFreeChart chart = ChartFactory.createXYLineChart(title, timeAxisLabel, valueAxisLabel,
				dataset);
		// An existing file of that name is overwritten, and a write failure reaches the caller as
		// an IOException.
		ChartUtils.saveChartAsPNG(new File(imageFile), chart, 800, 600);
	}
}
