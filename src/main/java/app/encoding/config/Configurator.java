package app.encoding.config;

import app.encoding.ObjectEncoder;

/**
 * Registers the object encoder used for one class.
 */
public interface Configurator<T> {

    <U> Configurator<T> registerEncoder(Class<U> clazz, ObjectEncoder<? super U> encoder);
}
