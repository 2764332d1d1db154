/*
 * A category of three strings, set only through the constructor and never changed afterwards.
 */
package com.BellaDor.Bean.ExhibitorListClass;

/**
 * One exhibitor parent category, from the reply's c_id / category / categorie_icon keys (also the
 * columns of its offline copy).
 */
public class ExhibitorParentCategoryData {

    private String c_id;
    private String category;
    private String categorie_icon;

    /**
     * The parameter order is c_id, category, categorie_icon. The spelling categorie_icon is kept
     * so the name lines up with the reply key and the offline column.
     */
    public ExhibitorParentCategoryData(String c_id, String category, String categorie_icon) {
        this.c_id = c_id;
        this.category = category;
        this.categorie_icon = categorie_icon;
    }

    public String getC_id() {
        return c_id;
    }

    public String getCategory() {
        return category;
    }

    public String getCategorie_icon() {
        return categorie_icon;
    }
}
