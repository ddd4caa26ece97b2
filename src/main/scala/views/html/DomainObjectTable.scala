/*
 * Renders the domain-object listing as an HTML page: apply builds the table markup into a local
 * content fragment, then passes it with a title and the generation time to Layout, which supplies
 * the surrounding page. Each row of domainObjectDoc becomes one table row with package, name,
 * scaladoc and file columns, and render and f only forward to apply.
 */
package views.html

import zugen.core.document.DomainObjectTableDocument
import zugen.core.models._
import java.time.LocalDateTime

object DomainObjectTable extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[DomainObjectTableDocument,LocalDateTime,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(domainObjectDoc: DomainObjectTableDocument, generatedAt: LocalDateTime):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * This is built before the Layout call because it is passed in as Layout's body. An empty rows
 * sequence still yields the header and an empty tbody. The file cell becomes a link opening in a
 * new tab only when fileUrl is Some; otherwise the same FileName text is shown without a link.
 */
def /*7.2*/content/*7.9*/ = {{_display_(Seq[Any](format.raw/*7.11*/("""
  """),format.raw/*8.3*/("""<div id="domain-object-table" class="container">
    <h1 class="page-title">Domain objects</h1>
    <table>
      <thead>
      <tr>
        <th>package</th>
        <th>name</th>
        <th>scaladoc</th>
        <th>file name</th>
      </tr>
      </thead>
      <tbody>
      """),_display_(for(row <- domainObjectDoc.rows) yield /*20.8*/ {_display_(Seq[Any](format.raw/*20.10*/("""
      """),format.raw/*21.7*/("""<tr>
        <td>"""),_display_(/*22.14*/row/*22.17*/.pkg),format.raw/*22.21*/("""</td>
        <td>"""),_display_(/*23.14*/TemplateDefinitionName(row/*23.41*/.name)),format.raw/*23.46*/("""</td>
        <td>"""),_display_(/*24.14*/row/*24.17*/.scaladoc),format.raw/*24.26*/("""</td>
        """),_display_(/*25.10*/row/*25.13*/.fileUrl/*25.22*/ match/*25.28*/ {/*26.11*/case Some(url) =>/*26.28*/ {_display_(Seq[Any](format.raw/*26.30*/("""<td><a href=""""),_display_(/*26.44*/url),format.raw/*26.47*/("""" target="_blank">"""),_display_(/*26.67*/FileName(row/*26.79*/.fileName)),format.raw/*26.89*/("""</a></td>""")))}/*27.11*/case None =>/*27.19*/ {_display_(Seq[Any](format.raw/*27.21*/("""<td>"""),_display_(/*27.26*/FileName(row/*27.38*/.fileName)),format.raw/*27.48*/("""</td>""")))}}),format.raw/*28.10*/("""
      """),format.raw/*29.7*/("""</tr>
      """)))}),format.raw/*30.8*/("""
      """),format.raw/*31.7*/("""</tbody>
    </table>
  </div>
""")))}}
    ;
      // Layout takes the body in a second argument list, followed by an empty third one. Strings
      // written through _display_ are HTML-escaped by HtmlFormat.
      Seq[Any](_display_(/*5.2*/Layout("Domain objects", generatedAt)/*5.39*/(content)()),format.raw/*5.48*/("""
"""))
      }
    }
  }

  def render(domainObjectDoc:DomainObjectTableDocument,generatedAt:LocalDateTime): play.twirl.api.HtmlFormat.Appendable = apply(domainObjectDoc,generatedAt)

  // This is apply as a function value, for callers that want the template as a (document, time) =>
  // Html function.
  def f:((DomainObjectTableDocument,LocalDateTime) => play.twirl.api.HtmlFormat.Appendable) = (domainObjectDoc,generatedAt) => apply(domainObjectDoc,generatedAt)

  def ref: this.type = this

}
