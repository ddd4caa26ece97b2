package zugen.core.models

/** The name of a source file; shown as the bare name. */
final case class FileName(value: String) extends AnyVal {
  override def toString: String = value
}
