/*
 * Renders each Twirl template with small hand-built models and checks its text output. Most checks
 * go through inOrder, which looks for expected fragments and requires them to appear in the given
 * order. They cover HTML escaping, links added only when a fileUrl is set, DOT output for each
 * edge kind, escaping of DOT text placed inside a script, and the order of the layout's parts.
 */
package views

import java.time.LocalDateTime

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.twirl.api.Html
import zugen.core.document.DomainRelationDiagramDocument._
import zugen.core.document.{DomainObjectTableDocument, DomainObjectTableRow, GeneratedDocument}

class TemplatesTest {

  /**
   * A fixed instant, so the layout test can match the formatted timestamp exactly.
   */
  private val at = LocalDateTime.of(2026, 1, 2, 3, 4, 5)

  /**
   * Uses the first occurrence of each part. Positions (5, 12, 30) pass, any -1 fails, and (12, 5)
   * fails because sorting changes the sequence. Equal positions also pass.
   */
  private def inOrder(text: String, parts: String*): Unit = {
    val found = parts.map(text.indexOf)
    assertTrue(!found.contains(-1) && found == found.sorted, s"expected in order: $parts in\n$text")
  }

  @Test def domainObjectTable(): Unit = {
    val html = views.html.DomainObjectTable(DomainObjectTableDocument(Seq(
      DomainObjectTableRow("app.user", "User", "a <b> & c", "User.scala", Some("https://host/User.scala")),
      DomainObjectTableRow("app.item", "Item", "", "Item.scala", None))), at).body
    // The first row has a fileUrl, so its file name is a link. The second has none, so its name is
    // plain text, and its row must come after the first.
    inOrder(html, "<td>app.user</td>", "<td>User</td>", "<td>a &lt;b&gt; &amp; c</td>",
      """<td><a href="https://host/User.scala" target="_blank">User.scala</a></td>""",
      "<td>app.item</td>", "<td>Item</td>", "<td>Item.scala</td>")
    // An empty document still renders the header row but no data cells.
    val empty = views.html.DomainObjectTable(DomainObjectTableDocument(Nil), at).body
    assertTrue(empty.contains("<th>file name</th>") && !empty.contains("<td>"))
  }

  @Test def objectRefs(): Unit = {
    val (a, b) = (Node("a", "A", Some("https://host/A.scala")), Node("b", "B", None))
    val (c, d) = (Node("c", "C", None), Node("d", "D", None))
    val dot = views.txt.ObjectRefs(Digraph(
      Seq(SubGraph("users", "Users", Seq(a, b)), SubGraph("items", "Items", Seq(c, d))),
      Seq(DomainInternalInheritanceEdge(a, b), DomainExternalInheritanceEdge(b, c),
        DomainInternalPropertyEdge(c, d, "owner"), DomainExternalPropertyEdge(d, a, "items")))).body
    // Each subgraph becomes cluster_ plus its id, with its label padded by two spaces. Inheritance
    // edges get a normal arrowhead and property edges an open diamond with the property name.
    // External edges add the red colour.
    inOrder(dot, "subgraph cluster_users {", "label = \"  Users  \"",
      """a [label = "A", href="https://host/A.scala", target="_blank"]""", """b [label = "B"]""",
      "subgraph cluster_items {", "label = \"  Items  \"", """c [label = "C"]""", """d [label = "D"]""",
      "a -> b [arrowhead = normal ]", """b -> c [arrowhead = normal, color = "#ca3d3d" ]""",
      "c -> d [ arrowhead = odiamond, label = owner ]",
      """d -> a [ arrowhead = odiamond, label = items, color = "#ca3d3d" ]""")
  }

  @Test def domainRelationDiagram(): Unit = {
    assertTrue(views.html.DomainRelationDiagram("digraph { a -> b }", at).body
      .contains("renderDot(`digraph { a -> b }`)"))
    assertTrue(views.html.DomainRelationDiagram("a [label = \"`${x}\\n</script>\"]", at).body
      .contains("renderDot(`a [label = \"\\`\\${x}\\\\n\\u003c/script>\"]`)"))
  }

  @Test def methodInvocationDiagram(): Unit =
    assertTrue(views.html.MethodInvocationDiagram("a`$\\<b", at).body
      .contains("renderDot(`a\\`\\$\\\\\\u003cb`)"))

  @Test def index(): Unit =
    inOrder(views.html.Index(Seq(GeneratedDocument("objects.html", "Objects"),
      GeneratedDocument("relations.html", "Relations")), at).body,
      """<li><a href="objects.html">Objects</a></li>""", """<li><a href="relations.html">Relations</a></li>""")

  @Test def layout(): Unit = {
    // The arguments are the title, the time, the page content and a script block placed after the
    // d3 libraries.
    val html = views.html.Layout("<T>", at)(Html("<p>c</p>"))(Html("<script>go()</script>")).body
    inOrder(html, "<title>&lt;T&gt;</title>", "<p>c</p>", "Generated at 2026-01-02 03:04:05",
      "d3.v4.min.js", "d3-graphviz.js", "<script>go()</script>")
  }
}
