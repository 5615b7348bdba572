// Stand-in for ZBar's BarcodeFormat (me.dm7 barcodescanner; a camera device): the kind of code read.
package me.dm7.barcodescanner.zbar;

public class BarcodeFormat {

    public static final BarcodeFormat CODE128 = new BarcodeFormat("CODE128");

    private final String mName;

    private BarcodeFormat(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
