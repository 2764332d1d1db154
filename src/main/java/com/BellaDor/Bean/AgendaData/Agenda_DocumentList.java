/*
 * Holds one document entry's title, file reference and description; the single constructor takes
 * them in that order and the setters replace them later, with no checks, so nulls pass through
 * unchanged.
 */
package com.BellaDor.Bean.AgendaData;

public class Agenda_DocumentList {
  public String title;
  public String document_file;
  public String document_desc;

    public Agenda_DocumentList(String title, String document_file, String document_desc) {
        this.title = title;
        this.document_file = document_file;
        this.document_desc = document_desc;
    }

    public String getDocument_desc() {
        return document_desc;
    }

    public String getDocument_file() {
        return document_file;
    }

    public String getTitle() {
        return title;
    }

    public void setDocument_desc(String document_desc) {
        this.document_desc = document_desc;
    }

    public void setDocument_file(String document_file) {
        this.document_file = document_file;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
