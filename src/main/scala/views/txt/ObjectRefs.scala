/*
 * Turns a Digraph into Graphviz dot text. apply writes fixed graph, node and edge defaults first.
 * It then writes one boxed subgraph for each entry in digraph.subGraphs, holding that subgraph's
 * nodes, and then one arrow line for each entry in digraph.edges. render and f both call apply, so
 * all output comes from that one method.
 */
package views.txt

import zugen.core.document.DomainRelationDiagramDocument._

object ObjectRefs extends play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template1[Digraph,play.twirl.api.TxtFormat.Appendable] {

  /*
 *
 * ドメインの関連図をGraphvizのdot形式で記述するtwirlテンプレート。
 *
 * @param digraph 描画対象のdigraphモデル
 */
  def apply/*7.2*/(digraph: Digraph):play.twirl.api.TxtFormat.Appendable = {
    // The body is one Seq that mixes literal dot fragments with values from the model, joined into
    // a single Appendable in the order they appear.
    _display_ {
      {


// Each subgraph is named "cluster_" plus its id, because Graphviz draws a subgraph as a boxed
// cluster only when its name starts with "cluster". A node with id A, label Order and fileUrl
// Some(u) becomes A [label = "Order", href="u", target="_blank"]; with None it drops the href and
// target. The edge's type picks its arrow: inheritance edges get a normal arrowhead, property
// edges an odiamond head plus their propertyLabel written without quotes, and both external kinds
// are drawn in red. An edge of any other type raises a MatchError.
Seq[Any](format.raw/*9.1*/("""digraph domain_relation_diagram """),format.raw/*9.33*/("""{"""),format.raw/*9.34*/("""
  """),format.raw/*10.3*/("""graph [
    charset = "UTF-8"
    bgcolor = "#343434"
    fontcolor = "#eeeeee"
    style = "filled"
    layout = dot
  ]

  node [
    colorscheme = rdylgn11
    fontname = "Arial"
    color = 7
    fontsize = 10
    fontcolor = 6
    fillcolor = 11
    margin = 0.05
    style = "solid,filled"
  ]

  edge [
    style = solid
    fontsize = 8
    color = "#cccccc"
    fontname = "Arial"
    fontcolor = "#dddddd"
    labelfloat = false
    penwidth = 0.5
  ];

  """),_display_(/*35.4*/digraph/*35.11*/.subGraphs.map/*35.25*/ { subGraph =>_display_(Seq[Any](format.raw/*35.39*/("""
    """),format.raw/*36.5*/("""subgraph cluster_"""),_display_(/*36.23*/subGraph/*36.31*/.id),format.raw/*36.34*/(""" """),format.raw/*36.35*/("""{"""),format.raw/*36.36*/("""
      """),format.raw/*37.7*/("""label = "  """),_display_(/*37.19*/subGraph/*37.27*/.label),format.raw/*37.33*/("""  """),format.raw/*37.35*/(""""
      style = ""
      color = "#555555"
      fontname = "Arial"
      fontsize = 8
      margin = 10
      pad = 10

      """),_display_(/*45.8*/subGraph/*45.16*/.nodes.map/*45.26*/ { node =>_display_(Seq[Any](format.raw/*45.36*/("""
        """),_display_(/*46.10*/node/*46.14*/.fileUrl match/*46.27*/ {/*47.9*/case Some(url) =>/*47.26*/ {_display_(Seq[Any](_display_(/*47.28*/node/*47.32*/.id),format.raw/*47.35*/(""" """),format.raw/*47.36*/("""[label = """"),_display_(/*47.47*/node/*47.51*/.label),format.raw/*47.57*/("""", href=""""),_display_(/*47.67*/url),format.raw/*47.70*/("""", target="_blank"]""")))}/*48.9*/case None =>/*48.18*/ {_display_(Seq[Any](_display_(/*48.20*/node/*48.24*/.id),format.raw/*48.27*/(""" """),format.raw/*48.28*/("""[label = """"),_display_(/*48.39*/node/*48.43*/.label),format.raw/*48.49*/(""""]""")))}}),format.raw/*49.10*/("""

      """)))}),format.raw/*51.8*/("""
    """),format.raw/*52.5*/("""}"""),format.raw/*52.6*/("""
  """)))}),format.raw/*53.4*/("""

  """),_display_(/*55.4*/digraph/*55.11*/.edges.map/*55.21*/ { edge =>_display_(Seq[Any](format.raw/*55.31*/("""
    """),_display_(/*56.6*/edge/*56.10*/ match/*56.16*/ {/*57.7*/case e: DomainInternalInheritanceEdge =>/*57.47*/ {_display_(Seq[Any](format.raw/*57.49*/(""" """),_display_(e.from.id),format.raw/*57.68*/(""" """),format.raw/*57.69*/("""-> """),_display_(e.to.id),format.raw/*57.85*/(""" """),format.raw/*57.86*/("""[arrowhead = normal ] """)))}/*58.7*/case e: DomainExternalInheritanceEdge =>/*58.46*/ {_display_(Seq[Any](format.raw/*58.48*/(""" """),_display_(e.from.id),format.raw/*58.67*/(""" """),format.raw/*58.68*/("""-> """),_display_(e.to.id),format.raw/*58.84*/(""" """),format.raw/*58.85*/("""[arrowhead = normal, color = "#ca3d3d" ] """)))}/*59.7*/case e: DomainInternalPropertyEdge =>/*59.44*/ {_display_(Seq[Any](format.raw/*59.46*/(""" """),_display_(e.from.id),format.raw/*59.65*/(""" """),format.raw/*59.66*/("""-> """),_display_(e.to.id),format.raw/*59.82*/(""" """),format.raw/*59.83*/("""[ arrowhead = odiamond, label = """),_display_(e.propertyLabel),format.raw/*59.117*/(""" """),format.raw/*59.118*/("""] """)))}/*60.7*/case e: DomainExternalPropertyEdge =>/*60.44*/ {_display_(Seq[Any](format.raw/*60.46*/(""" """),_display_(e.from.id),format.raw/*60.65*/(""" """),format.raw/*60.66*/("""-> """),_display_(e.to.id),format.raw/*60.82*/(""" """),format.raw/*60.83*/("""[ arrowhead = odiamond, label = """),_display_(e.propertyLabel),format.raw/*60.117*/(""", color = "#ca3d3d" ] """)))}}),format.raw/*61.6*/("""
  """)))}),format.raw/*62.4*/("""
"""),format.raw/*63.1*/("""}"""),format.raw/*63.2*/("""
"""))}
    }
  }

  // render is the single-argument entry point of Template1 and returns exactly what apply builds.
  def render(digraph:Digraph): play.twirl.api.TxtFormat.Appendable = apply(digraph)

  // Gives apply as a function value, for callers that take a Digraph => Appendable.
  def f:((Digraph) => play.twirl.api.TxtFormat.Appendable) = (digraph) => apply(digraph)

  // Returns this singleton itself.
  def ref: this.type = this

}
