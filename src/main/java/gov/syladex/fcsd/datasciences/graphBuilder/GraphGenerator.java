/*
 * Declares the operations a graph generator offers: building a graph, displaying it and writing it
 * out.
 */
package gov.syladex.fcsd.datasciences.graphBuilder;

public interface GraphGenerator {
	
	public String generateGraph();

	public void visualizaGraph();

	public void writeGraphToFile(Graph G, String outFile);
	

}
