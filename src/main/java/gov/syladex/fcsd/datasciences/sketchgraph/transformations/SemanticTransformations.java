/*
 * Declares an empty class with no fields or methods.
 */
package gov.syladex.fcsd.datasciences.sketchgraph.transformations;

public class SemanticTransformations {
}
