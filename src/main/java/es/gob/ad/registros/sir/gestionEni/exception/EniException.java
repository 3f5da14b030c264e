/*
 * Checked exception whose message is a catalog entry's description and whose getCodigo returns
 * that entry's code; the cause is kept.
 */
package es.gob.ad.registros.sir.gestionEni.exception;

import es.gob.ad.registros.sir.gestionEni.exception.codes.CatErrorApp;

public class EniException extends Exception
{
    private static final long serialVersionUID = -2750381164958309517L;

    private final String codigo;

    public EniException(CatErrorApp error, Throwable causa)
    {
	super(error.getDescripcion(), causa);
	this.codigo = error.getCodigo();
    }

    public String getCodigo()
    {
	return codigo;
    }
}
