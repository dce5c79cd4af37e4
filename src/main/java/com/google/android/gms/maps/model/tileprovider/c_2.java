package com.google.android.gms.maps.model.tileprovider;

import android.os.IInterface;

/**
 * Type returned by a_2.z6; it adds no methods to IInterface.
 */
public interface c_2 extends IInterface {
}
