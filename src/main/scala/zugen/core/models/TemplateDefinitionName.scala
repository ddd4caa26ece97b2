package zugen.core.models

/** The name of a class, trait or object; shown as the bare name. */
final case class TemplateDefinitionName(value: String) extends AnyVal {
  override def toString: String = value
}
