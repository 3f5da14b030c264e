/*
 * Contract for an application error entry: a code, a plain description, and a description built
 * from parameters.
 */
package es.gob.ad.registros.sir.gestionEni.exception.codes;


public interface CatErrorApp
{

    String getCodigo();

    String getDescripcion();

    String getDescripcion(final Object[] params);
}
