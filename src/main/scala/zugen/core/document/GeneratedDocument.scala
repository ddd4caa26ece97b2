package zugen.core.document

/** A page listed on the index: path is the link target and docName the link text. */
final case class GeneratedDocument(path: String, docName: String)
