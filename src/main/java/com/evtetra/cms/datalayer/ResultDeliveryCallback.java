/*
 * Callback that receives either an integer error code or a successful result of type D, plus a
 * helper that supplies a callback ignoring both.
 */
package com.evtetra.cms.datalayer;

public interface ResultDeliveryCallback<D>
{
    void error(int what);

    void success(D data);

    class DEFAULT
    {
        /**
         * Each call returns a new callback whose two methods do nothing, for callers that need no
         * outcome handling.
         */
        public static  <D> ResultDeliveryCallback<D> empty()
        {
            return new ResultDeliveryCallback<D>()
            {

                @Override
                public void error(int what)
                {

                }

                @Override
                public void success(D data)
                {

                }
            };
        }
    }
}
