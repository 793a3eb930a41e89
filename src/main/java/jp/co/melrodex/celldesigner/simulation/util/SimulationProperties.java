package jp.co.melrodex.celldesigner.simulation.util;

import java.util.Properties;

/**
 * Where the simulation writes its input model and its results: input_path, input_file_name,
 * result_path, result_image_file_name and result_file_name. The paths are the temporary
 * directory.
 */
public class SimulationProperties {

	private static SimulationProperties instance = null;

	private Properties properties = new Properties();

	private SimulationProperties() {
		String tmp = System.getProperty("java.io.tmpdir");
		properties.setProperty("input_path", tmp);
		properties.setProperty("input_file_name", "simulation_input.xml");
		properties.setProperty("result_path", tmp);
		properties.setProperty("result_image_file_name", "simulation_result.png");
		properties.setProperty("result_file_name", "simulation_result.txt");
	}

	public static synchronized SimulationProperties getInstance() {
		if (instance == null) {
			instance = new SimulationProperties();
		}
		return instance;
	}

	public String getInitParameter(String key) {
		return properties.getProperty(key);
	}
}
