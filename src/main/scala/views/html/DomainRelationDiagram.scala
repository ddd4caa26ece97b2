package views.html

import play.twirl.api.Html

object DomainRelationDiagram extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[String,java.time.LocalDateTime,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * dot is escaped for the script's template literal and wrapped in Html so Twirl does not also
   * HTML-escape it. HTML escaping would turn an edge like a -> b into a -&gt; b and break the DOT
   * source.
   */
  def apply/*1.2*/(dot: String, generatedAt: java.time.LocalDateTime):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// The first block holds the #graph div and the second holds the script that selects it.
Seq[Any](_display_(/*3.2*/Layout("Domain Relation Diagram", generatedAt)/*3.48*/ {_display_(Seq[Any](format.raw/*3.50*/("""
  """),format.raw/*4.3*/("""<div id="domain-relation-diagram" class="container">
    <h1 class="page-title">Domain Relation Diagram</h1>
    <div id="graph"></div>
  </div>
""")))}/*8.3*/ {_display_(Seq[Any](format.raw/*8.5*/("""
  """),format.raw/*9.3*/("""<script>
    d3.select("#graph").graphviz().height(1200)
      .fade(false)
      .renderDot(`"""),_display_(/*12.19*/Html(MethodInvocationDiagram.templateLiteral(dot))),format.raw/*12.28*/("""`);
  </script>
""")))}),format.raw/*14.2*/("""
"""))
      }
    }
  }

  def render(dot:String,generatedAt:java.time.LocalDateTime): play.twirl.api.HtmlFormat.Appendable = apply(dot,generatedAt)

  def f:((String,java.time.LocalDateTime) => play.twirl.api.HtmlFormat.Appendable) = (dot,generatedAt) => apply(dot,generatedAt)

  def ref: this.type = this

}
