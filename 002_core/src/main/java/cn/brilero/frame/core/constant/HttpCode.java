/*
 * Integer response status codes kept as interface constants, so any implementing or importing
 * class can use them.
 */
package cn.brilero.frame.core.constant;

public interface HttpCode {
    int SUCCESS = 200;

    int REDIRECT = 300;

    int SERVER_ERROR = 500;

    int PARAM_ERROR = 401;

    int BAD_REQUEST = 400;

    int FORBID = 403;
}
