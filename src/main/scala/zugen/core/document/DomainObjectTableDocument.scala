package zugen.core.document

/** The rows of the domain object table, in the order that they are shown. */
final case class DomainObjectTableDocument(rows: Seq[DomainObjectTableRow])

/** One domain object: its package, name, scaladoc and the file that defines it, linked when fileUrl is set. */
final case class DomainObjectTableRow(pkg: String, name: String, scaladoc: String, fileName: String, fileUrl: Option[String])
