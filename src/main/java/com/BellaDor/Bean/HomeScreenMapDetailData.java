package com.BellaDor.Bean;

/**
 * One area of a home-screen map image. coords is "left,top,right,bottom" in image pixels.
 */
public class HomeScreenMapDetailData {
    private String coords;

    public String getCoords() {
        return coords;
    }
}
