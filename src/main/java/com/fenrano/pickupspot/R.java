package com.fenrano.pickupspot;

public final class R {
    private R() {
    }
}
