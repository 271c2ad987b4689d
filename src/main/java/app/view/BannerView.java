/*
 * Banner view type that adds nothing to the ViewDelegate it extends.
 */
package app.view;

import delegate.ViewDelegate;

public final class BannerView extends ViewDelegate
{

}
