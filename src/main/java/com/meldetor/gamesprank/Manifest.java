package com.meldetor.gamesprank;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.gamesscout2018.fnaf2.permission.C2D_MESSAGE";
    }
}
