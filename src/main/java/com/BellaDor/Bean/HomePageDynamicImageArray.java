/*
 * Carries one home page image: id, URL, text content, int height and width, and a list of
 * HomeScreenMapDetailData. It has no JSON annotations, so values come in through the constructor
 * or the setters.
 */
package com.BellaDor.Bean;

import java.util.ArrayList;

public class HomePageDynamicImageArray {
    public String ImageId;
    public String content;
    public int height;
    public ArrayList<HomeScreenMapDetailData> mapDetailDatas;

    public int width;
    public String imageUrl;


    /**
     * Argument order differs from field order. Swapping the two int arguments compiles silently
     * and stores the sizes reversed.
     */
    public HomePageDynamicImageArray(String ImageId,String imageUrl,String content,int height,int width,ArrayList<HomeScreenMapDetailData> mapDetailDatas){

        this.ImageId=ImageId;
        this.imageUrl=imageUrl;
        this.content=content;
        this.height=height;
        this.width=width;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up here.
        this.mapDetailDatas=mapDetailDatas;


    }

    public String getContent() {
        return this.content;
    }

    public int getHeight() {
        return this.height;
    }

    public String getImageId() {
        return this.ImageId;
    }


    public String getImageUrl() {
        return this.imageUrl;
    }

    public ArrayList<HomeScreenMapDetailData> getMapDetailDatas() {
        return this.mapDetailDatas;
    }

    public int getWidth() {
        return this.width;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setHeight(int i) {
        this.height = i;
    }

    public void setImageId(String str) {
        this.ImageId = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setMapDetailDatas(ArrayList<HomeScreenMapDetailData> arrayList) {
        this.mapDetailDatas = arrayList;
    }

    public void setWidth(int i) {
        this.width = i;
    }
}
