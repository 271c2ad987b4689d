/*
 * Report with no URL whose createRequest returns null; the constructor is protected, so only
 * subclasses and classes in this package can create one.
 */
package com.fenronor.jedai.core.reporter;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.network.BaseRequest;

@Keep
public class PostReport extends Report {

    @Override
    public BaseRequest createRequest() {
        return null;
    }

    protected PostReport() {
        super((String) null);
    }
}
