/*
 * Paged screen of three fixed play buttons plus back, previous-page and next-page buttons. Each
 * page shows up to three entries of Assets.img_Play, and releasing a play button plays the
 * matching sound from Assets.snd_Play. update feeds each touch event to every button: an event
 * outside a button clears its pressed flag, a down inside sets it, and an up inside while pressed
 * fires its action. pagActual runs from zero to numPaginas, and evaluarPagina hides the previous
 * or next button at either end. Back lowers Assets.menu and hands control to LoadingScreen.
 */
package com.evtaro.efork;

import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Input;
import com.evtaro.framework.Input.TouchEvent;
import com.evtaro.framework.Screen;

import java.util.ArrayList;
import java.util.List;

public class HearScreen extends Screen {
	private ArrayList<BotonMovilSeleccion> btn_select = new ArrayList<BotonMovilSeleccion>();
	private BotonMovil btn_pantSig, btn_pantAnt, btn_atras;
	private int pagActual, numPaginas;
	public HearScreen(Game game) {
		super(game);

		// Start and end points match and speed is 0, so these buttons never move; they are hit
		// areas 340 square, placed 375 pixels apart.
		this.btn_select.add(new BotonMovilSeleccion(75, 200, 75, 200, 0, 340, 340, 0));
		this.btn_select.add(new BotonMovilSeleccion(450, 200, 450, 200, 0, 340, 340, 1));
		this.btn_select.add(new BotonMovilSeleccion(825, 200, 825, 200, 0, 340, 340, 2));
		
		this.btn_atras=new BotonMovil(50,575,50,575,0,122,112);
		this.btn_pantAnt=new BotonMovil(550,575, 550,575,0, 180,112);
		this.btn_pantSig=new BotonMovil(800,575, 800,575,0,180,112);
		
		// numPaginas ends as the last page index, not a count: 7 images give 7/3=2, plus 1 for the
		// remainder is 3, minus 1 is 2, so pages 0 to 2.
		numPaginas=Assets.img_Play.size()/3;
		if (Assets.img_Play.size()%3!=0) {
			numPaginas++;
		}
		numPaginas--;
		pagActual=0;
		// Must run after numPaginas is set, since it compares pagActual against it to hide the
		// arrows.
		this.evaluarPagina();

		
	}

	@Override
	public void update(float deltaTime) {
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		TouchEvent event;
		
		//Tipo de evento: 0 = pulsar, 1 = soltar
		for(int i=0;i<touchEvents.size();i++) {
			event=touchEvents.get(i);
			boolean seleccion=false;
			//Botones de selección
			for(int j=0;j<btn_select.size() && !seleccion;j++) {
				// Any event outside the button, such as a drag away, cancels its press so a later
				// release there does not fire.
				if(!inBounds(event, btn_select.get(j).getPosX(), btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo())) {
					btn_select.get(j).setPulsado(false);
				}
				// A release only counts after a down on the same button, so sliding onto it and
				// lifting does nothing.
				if ((event.type == TouchEvent.TOUCH_UP) && inBounds(event, btn_select.get(j).getPosX(), btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo()) && btn_select.get(j).isPulsado()) {
					btn_select.get(j).setPulsado(false);
					this.suena(j);
					
				}
				if ((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event, btn_select.get(j).getPosX(), btn_select.get(j).getPosY(),btn_select.get(j).getAncho(), btn_select.get(j).getLargo())) {
					btn_select.get(j).setPulsado(true);
				}		
			}
			
			//Boton atras
			if(!inBounds(event, btn_atras.getPosX(), btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo())) {
				btn_atras.setPulsado(false);
			}
			if ((event.type == TouchEvent.TOUCH_UP) && inBounds(event, btn_atras.getPosX(), btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo()) && btn_atras.isPulsado()) {
				backButton();
				// Returns at once because backButton has replaced the screen; the remaining events
				// in this batch are not handled.
				return;
					
			}
			if ((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event, btn_atras.getPosX(), btn_atras.getPosY(),btn_atras.getAncho(), btn_atras.getLargo())) {
				Assets.snd_click.play(1f);
				btn_atras.setPulsado(true);
				}	
			
			//Botón anterior página
			if(!btn_pantAnt.isOculto()) {
				if(!inBounds(event, btn_pantAnt.getPosX(), btn_pantAnt.getPosY(),btn_pantAnt.getAncho(),btn_pantAnt.getLargo())) {
					btn_pantAnt.setPulsado(false);
				}
				if ((event.type == TouchEvent.TOUCH_UP) && inBounds(event, btn_pantAnt.getPosX(), btn_pantAnt.getPosY(),btn_pantAnt.getAncho(),btn_pantAnt.getLargo()) && btn_pantAnt.isPulsado()) {
					this.pagActual--;
					btn_pantAnt.setPulsado(false);
					evaluarPagina();
				}
				if ((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event, btn_pantAnt.getPosX(), btn_pantAnt.getPosY(),btn_pantAnt.getAncho(), btn_pantAnt.getLargo())) {
					Assets.snd_click.play(1f);
					btn_pantAnt.setPulsado(true);
				}	
			}
			
			//Boton siguiente página
			if(!btn_pantSig.isOculto()) {
				if(!inBounds(event, btn_pantSig.getPosX(), btn_pantSig.getPosY(),btn_pantSig.getAncho(),btn_pantSig.getLargo())) {
					btn_pantSig.setPulsado(false);
				}
				if ((event.type == TouchEvent.TOUCH_UP) && inBounds(event, btn_pantSig.getPosX(), btn_pantSig.getPosY(),btn_pantSig.getAncho(),btn_pantSig.getLargo()) && btn_pantSig.isPulsado()) {
					this.pagActual++;
					btn_pantSig.setPulsado(false);	
					evaluarPagina();
				}
				if ((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event, btn_pantSig.getPosX(), btn_pantSig.getPosY(),btn_pantSig.getAncho(), btn_pantSig.getLargo())) {
					Assets.snd_click.play(1f);
					btn_pantSig.setPulsado(true);
				}
			}
		}
	}
	
	//Comprueba si se ha pulsado
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width,  int height) {
		// Strict comparisons and the -1 leave out edge pixels: for x 75 and width 340, event.x
		// must lie from 76 to 413.
		if (event.x > x && event.x < x + width - 1 && event.y > y &&event.y < y + height - 1)
			return true;
		else
			return false;
}
	
	@Override
	public void paint(float deltaTime) {
		
		Graphics g = game.getGraphics();
		g.drawImage(Assets.img_fondo, 0,0);
		g.drawImage(Assets.img_titulosmall, 50, 90);
		
		for (int i=0;i<this.btn_select.size();i++) {
			// Maps slot i to a global entry: page 1, slot 2 gives 5; slots past the end of the
			// list draw nothing on the last page.
			int selec=this.pagActual*3+i;
			if (selec<Assets.img_Play.size()) {
				if(this.btn_select.get(i).isPulsado()) {
					g.drawImage(Assets.img_btnPlaydown.get(i),btn_select.get(i).getPosX(),btn_select.get(i).getPosY());
					
				}
				else {
					g.drawImage(Assets.img_btnPlayup.get(i),btn_select.get(i).getPosX(),btn_select.get(i).getPosY());
				}
				
				g.drawImage(Assets.img_Play.get(selec),btn_select.get(i).getPosX(),btn_select.get(i).getPosY());
				
			}
		}
		
		if(this.btn_atras.isPulsado()) {
			g.drawImage(Assets.img_btnatrasdown,btn_atras.getPosX(),btn_atras.getPosY());			
		}
		else {
			g.drawImage(Assets.img_btnatrasup,btn_atras.getPosX(),btn_atras.getPosY());
		}
				
		if (!btn_pantSig.isOculto()) {
			if(this.btn_pantSig.isPulsado()) {
				g.drawImage(Assets.img_btnsigdown,btn_pantSig.getPosX(),btn_pantSig.getPosY());			
			}
			else {
				g.drawImage(Assets.img_btnsigup,btn_pantSig.getPosX(),btn_pantSig.getPosY());
			}
		}
		if (!btn_pantAnt.isOculto()) {
			if(this.btn_pantAnt.isPulsado()) {
				g.drawImage(Assets.img_btnantdown,btn_pantAnt.getPosX(),btn_pantAnt.getPosY());			
			}
			else {
				g.drawImage(Assets.img_btnantup,btn_pantAnt.getPosX(),btn_pantAnt.getPosY());
			}
		}
		
	}
	
	//Va cambiando de página
	public void evaluarPagina() {
		
		if(this.pagActual==0) {
			this.btn_pantAnt.setOculto(true);
		}
		else {
			this.btn_pantAnt.setOculto(false);
		}
		if(this.pagActual==numPaginas) {
			this.btn_pantSig.setOculto(true);
		}
		else {
			this.btn_pantSig.setOculto(false);
		}
		
	}
	
	//Sonido
	public void suena(int j) {

		// Same mapping as paint, so the sound heard matches the picture in that slot; the bounds
		// check skips empty slots.
		int i=this.pagActual*3+j;
		if (i<Assets.snd_Play.size()) {
			Assets.snd_Play.get(this.pagActual*3+j).play(1f);
			
		}
		
	}
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void backButton() {
		// Clearing haSonado lets MainMenuScreen play its intro sound again if it is shown next.
		Assets.haSonado=false;
		Assets.menu--;
		game.setScreen(new LoadingScreen(game));
	}



}
