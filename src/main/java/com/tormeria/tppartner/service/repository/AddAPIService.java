/*
 * Declares the single lead-insert endpoint: a GET whose fields all travel as query parameters and
 * whose reply is read as a raw String.
 */
package com.tormeria.tppartner.service.repository;

import com.tormeria.tppartner.util.Constant;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddAPIService {
    /**
     * Resolved through Constant.server like APIService's address, but as a separate base address,
     * which is why APIRepo builds a second Retrofit client.
     */
    String BASE_URL=Constant.server("https://api.example/admin/");
    @Headers("Cache-control: no-cache")
    @GET("WebPageInsert.aspx")
    Call<String> addLead(@Query("Name") String nm, @Query("PhoneNo") String phn, @Query("EmailId") String mail,
                         @Query("Datasource") String src, @Query("Landingpage") String lndgpg, @Query("ucc") String rmcd,
                         @Query("EQDel") String EQDel, @Query("EQInt") String EQInt, @Query("FOFut") String FOFut,
                         @Query("FOOpt") String FOOpt, @Query("CDFut") String CDFut, @Query("CDOpt") String CDOpt,
                         @Query("MCFut") String MCFut, @Query("MCOpt") String MCOpt, @Query("Broke") String broke);
}
