// Stand-in for the value type of a parent-wins semantics property (SemanticsMergePolicy kind 13): one of Role,
// ContentType, ContentDataType or FillableData, which one is not known.
package unnamed;

public interface ParentWinsValue13 {
}
