// Stand-in for ZBar's scan Result (me.dm7 barcodescanner; a camera device): the code read and its format.
package me.dm7.barcodescanner.zbar;

public class Result {

    private final String mContents;
    private final BarcodeFormat mBarcodeFormat;

    Result(String contents, BarcodeFormat barcodeFormat) {
        mContents = contents;
        mBarcodeFormat = barcodeFormat;
    }

    public String getContents() {
        return mContents;
    }

    public BarcodeFormat getBarcodeFormat() {
        return mBarcodeFormat;
    }
}
