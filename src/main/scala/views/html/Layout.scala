/*
 * Builds a full HTML page from a title, a body fragment and a script fragment, with a footer
 * stamped from the given time. The apply method does the work, and render and f offer the same
 * call in flat and curried forms.
 */
package views.html

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import play.twirl.api.{BaseScalaTemplate, Format, Html}

object Layout extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,LocalDateTime,Html,Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Title goes through _display_ as a String, so it is HTML-escaped, while content and js are
   * already Html and go in unchanged. js defaults to empty, so callers may omit it.
   */
  def apply(title: String, generatedAt: LocalDateTime)(content: Html)(js: Html = Html("")):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// The footer time uses seconds precision on a 24-hour clock and drops any fraction of a second. js
// comes after the d3 and graphviz script tags so it can use them.
Seq[Any](format.raw("""<!DOCTYPE html>
<html>
<head>
  <title>"""),_display_(title),format.raw("""</title>
  <link rel="stylesheet" href="https://cdnjs.cloudflare.com/ajax/libs/pure/2.0.3/base-context-min.min.css">
  <link rel="stylesheet" href="./assets/style.css">
</head>
<body>
<section id="content">"""),_display_(content),format.raw("""</section>
<footer id="footer">
  <span>Generated at """),_display_(generatedAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))),format.raw("""</span>
  <span>powered by zugen</span>
</footer>
<script src="https://d3js.org/d3.v4.min.js"></script>
<script src="https://unpkg.com/viz.js@1.8.1/viz.js" type="javascript/worker"></script>
<script src="https://unpkg.com/d3-graphviz@2.6.1/build/d3-graphviz.js"></script>
"""),_display_(js),format.raw("""
"""),format.raw("""</body>
</html>
"""))
      }
    }
  }

  // Flat four-argument form for the Template4 interface.
  def render(title:String,generatedAt:LocalDateTime,content:Html,js:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,generatedAt)(content)(js)

  def f:((String,LocalDateTime) => (Html) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,generatedAt) => (content) => (js) => apply(title,generatedAt)(content)(js)

  // Returns this object itself.
  def ref: this.type = this

}
