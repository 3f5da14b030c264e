/*
 * Catalog of the error codes the service reports: ENI-001 when generating and ENI-002 when
 * reading, each paired with the description used as the exception message.
 */
package es.gob.ad.registros.sir.gestionEni.exception.codes;

import java.text.MessageFormat;

public enum CatErrorEni implements CatErrorApp
{
    ERROR_GENERAR_ENI("ENI-001", "Error al generar el documento ENI"),

    ERROR_LEER_ENI("ENI-002", "Error al leer el documento ENI");

    private final String codigo;
    private final String descripcion;

    CatErrorEni(String codigo, String descripcion)
    {
	this.codigo = codigo;
	this.descripcion = descripcion;
    }

    public String getCodigo()
    {
	return codigo;
    }

    public String getDescripcion()
    {
	return descripcion;
    }

    /**
     * Neither description contains {n} placeholders, so for these entries this returns the plain
     * description.
     */
    public String getDescripcion(final Object[] params)
    {
	return MessageFormat.format(descripcion, params);
    }
}
