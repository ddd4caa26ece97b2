package zugen.core.document

/** The model that views.txt.ObjectRefs writes as a DOT digraph. */
object DomainRelationDiagramDocument {

  final case class Digraph(subGraphs: Seq[SubGraph], edges: Seq[Edge])

  /** A cluster of nodes, drawn as one box with its label. */
  final case class SubGraph(id: String, label: String, nodes: Seq[Node])

  /** A domain object; with a fileUrl its node links to that file. */
  final case class Node(id: String, label: String, fileUrl: Option[String])

  /** External edges point outside the domain and are drawn in another colour. */
  sealed trait Edge

  final case class DomainInternalInheritanceEdge(from: Node, to: Node) extends Edge

  final case class DomainExternalInheritanceEdge(from: Node, to: Node) extends Edge

  final case class DomainInternalPropertyEdge(from: Node, to: Node, propertyLabel: String) extends Edge

  final case class DomainExternalPropertyEdge(from: Node, to: Node, propertyLabel: String) extends Edge
}
