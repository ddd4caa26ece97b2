/*
 * Renders three pages and an index for a small made-up shop, then writes them and the stylesheet
 * to the folder named by the first argument. It builds a DomainObjectTableDocument for the table
 * page and a Digraph that views.txt.ObjectRefs turns into DOT text for the relation page, and
 * passes a hand-written DOT string to the invocation page. One list of (file, link text, page)
 * tuples drives both the page writes and the index, so every index link names a file that was
 * written.
 */
package example

import java.nio.file.{Files, Paths, StandardCopyOption}
import java.time.LocalDateTime

import zugen.core.document.DomainRelationDiagramDocument._
import zugen.core.document.{DomainObjectTableDocument, DomainObjectTableRow, GeneratedDocument}

/** The caller's part, for a small made-up shop: renders the pages and writes them to the folder given. */
object WritePages {

  def main(args: Array[String]): Unit = {
    // The first argument is required; with no arguments this throws before anything is written.
    val out = Paths.get(args(0))
    // Read once so every page shows the same generation time.
    val now = LocalDateTime.now()

    val table = DomainObjectTableDocument(Seq(
      DomainObjectTableRow("shop.domain", "User", "A registered customer.", "User.scala", Some("https://example.com/shop/User.scala")),
      DomainObjectTableRow("shop.domain", "Order", "What a user bought, and when.", "Order.scala", None)))

    val (user, order, entity) = (Node("user", "User", Some("https://example.com/shop/User.scala")),
      Node("order", "Order", None), Node("entity", "Entity", None))
    val (audited, timestamp) = (Node("audited", "Audited", None), Node("timestamp", "Timestamp", None))
    // The infra nodes are targets of the external edges only, so ObjectRefs draws those two edges
    // in its external colour.
    val digraph = Digraph(
      Seq(SubGraph("domain", "shop.domain", Seq(user, order, entity)), SubGraph("infra", "shop.infra", Seq(audited, timestamp))),
      Seq(DomainInternalInheritanceEdge(user, entity), DomainInternalInheritanceEdge(order, entity),
        DomainExternalInheritanceEdge(order, audited), DomainInternalPropertyEdge(order, user, "buyer"),
        DomainExternalPropertyEdge(order, timestamp, "orderedAt")))

    val calls = "digraph { \"OrderService.place\" -> \"UserRepository.find\"; \"OrderService.place\" -> \"OrderRepository.save\" }"

    val pages = Seq(
      ("domain-objects.html", "Domain objects", views.html.DomainObjectTable(table, now)),
      ("domain-relations.html", "Domain relation diagram", views.html.DomainRelationDiagram(views.txt.ObjectRefs(digraph).body, now)),
      ("method-invocations.html", "Method invocation diagram", views.html.MethodInvocationDiagram(calls, now)))

    // This also creates the output folder itself, which the page writes below need to exist.
    Files.createDirectories(out.resolve("assets"))
    pages.foreach { case (file, _, page) => Files.writeString(out.resolve(file), page.body) }
    val index = views.html.Index(pages.map { case (file, name, _) => GeneratedDocument(file, name) }, now)
    Files.writeString(out.resolve("index.html"), index.body)
    val css = getClass.getResourceAsStream("/assets/style.css")
    // REPLACE_EXISTING lets a rerun overwrite the stylesheet instead of failing, and finally
    // closes the resource stream even if the copy throws.
    try Files.copy(css, out.resolve("assets/style.css"), StandardCopyOption.REPLACE_EXISTING) finally css.close()
    println(s"Wrote ${out.toAbsolutePath.resolve("index.html")}")
  }
}
