package jp.garsaza.celldesigner.sbmlExtension;

/** The text of an element's notes, without its notes, html and body tags. */
public class Notes {

  private final String text;

  public Notes(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
