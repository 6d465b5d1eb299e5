/*
 * Checked exception for a request parameter that was never set; the message constructor also
 * prints its message to standard output.
 */
package hop.client.service.exception;

/**
 * 请求参数未初始化的异常
 * 
 */
public class ParamNotInitException extends Exception {

	 private static final long serialVersionUID = 1L;

	public ParamNotInitException(){
		
	}
	
	public ParamNotInitException(String msg){
		super(msg);
		System.out.println(msg);
	}
	
}
