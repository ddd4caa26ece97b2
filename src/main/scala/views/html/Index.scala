/*
 * Renders the landing page that links to each generated document: apply builds a navigation list
 * inside a local content fragment and passes it, with the generation time, to Layout. Each
 * GeneratedDocument contributes one list item whose href is its path and whose text is its
 * docName, and an empty sequence leaves an empty list.
 */
package views.html

import java.time.LocalDateTime

import zugen.core.document.GeneratedDocument

object Index extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[Seq[GeneratedDocument],LocalDateTime,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*3.2*/(documents: Seq[GeneratedDocument], generatedAt: LocalDateTime):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * Links appear in the same order as the documents sequence the caller supplies, because the for
 * loop walks it as given.
 */
def /*9.2*/content/*9.9*/ = {{_display_(Seq[Any](format.raw/*9.11*/("""
"""),format.raw/*10.1*/("""<div id="index-page" class="container">
  <h1 class="page-title">Zugen Documents</h1>
  <nav>
    <ul>
      """),_display_(for(doc <- documents) yield /*14.8*/ {_display_(Seq[Any](format.raw/*14.10*/("""
      """),format.raw/*15.7*/("""<li><a href=""""),_display_(/*15.21*/doc/*15.24*/.path),format.raw/*15.29*/("""">"""),_display_(/*15.32*/doc/*15.35*/.docName),format.raw/*15.43*/("""</a></li>
      """)))}),format.raw/*16.8*/("""
    """),format.raw/*17.5*/("""</ul>
  </nav>
</div>
""")))}}
    ;
      Seq[Any](_display_(/*7.2*/Layout("Domain objects", generatedAt)/*7.39*/(content)()),format.raw/*7.48*/("""
"""))
      }
    }
  }

  def render(documents:Seq[GeneratedDocument],generatedAt:LocalDateTime): play.twirl.api.HtmlFormat.Appendable = apply(documents,generatedAt)

  def f:((Seq[GeneratedDocument],LocalDateTime) => play.twirl.api.HtmlFormat.Appendable) = (documents,generatedAt) => apply(documents,generatedAt)

  def ref: this.type = this

}
