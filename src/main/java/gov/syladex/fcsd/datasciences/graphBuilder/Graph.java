/*
 * Empty marker type with no members, so implementers need provide no methods.
 */
package gov.syladex.fcsd.datasciences.graphBuilder;

public interface Graph {
}
