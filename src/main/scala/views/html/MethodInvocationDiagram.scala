/*
 * Builds an HTML page that renders a Graphviz DOT string in the browser through d3's graphviz
 * plugin, inside the shared Layout with a title and the generation time. The DOT text passes
 * through templateLiteral so it can sit inside a JavaScript backtick literal in a script element.
 */
package views.html

import java.time.LocalDateTime

import play.twirl.api.{BaseScalaTemplate, Format, Html}

object MethodInvocationDiagram extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,LocalDateTime,play.twirl.api.HtmlFormat.Appendable] {

  def apply(dot: String, generatedAt: LocalDateTime):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// The escaped dot is wrapped in Html so Twirl does not also HTML-escape the already JS-escaped
// text.
Seq[Any](_display_(Layout("Method Invocation Diagram", generatedAt) {_display_(Seq[Any](format.raw("""
"""),format.raw("""<div id="method-invocation-diagram" class="container">
  <h1 class="page-title">Method Invocation Diagram</h1>
  <div id="graph"></div>
</div>
""")))} {_display_(Seq[Any](format.raw("""
"""),format.raw("""<script>
    d3.select("#graph").graphviz().height(1200)
      .fade(false)
      .renderDot(`"""),_display_(Html(templateLiteral(dot))),format.raw("""`);
  </script>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Works one character at a time, so a backslash it inserts is never escaped again; for example
  // a`$b becomes a\`\$b.
  private[html] def templateLiteral(s: String): String = {
    val sb = new StringBuilder
    s.foreach {
      case '\\' => sb.append("\\\\")
      case '`' => sb.append("\\`")
      case '$' => sb.append("\\$")
      // Written as a JavaScript unicode escape so that a "</script>" inside the DOT cannot end the
      // script element early.
      case '<' => sb.append("\\u003c")
      case c => sb.append(c)
    }
    sb.toString
  }

  def render(dot:String,generatedAt:LocalDateTime): play.twirl.api.HtmlFormat.Appendable = apply(dot,generatedAt)

  def f:((String,LocalDateTime) => play.twirl.api.HtmlFormat.Appendable) = (dot,generatedAt) => apply(dot,generatedAt)

  def ref: this.type = this

}
