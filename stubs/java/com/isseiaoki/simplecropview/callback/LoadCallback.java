// Stand-in for SimpleCropView's callback types (the library is not served).
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback extends Callback {
    void onSuccess();
}
